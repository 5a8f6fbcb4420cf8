package com.cyvato.floxcore

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import standin.AccountServer
import unnamed.AppComponent

/**
 * The nearby-device screen of a fresh install (the onboarding's "Restore from another phone"): the
 * other phone, over the radio stand-in (ShadowRadio), is the app's own offering side serving the
 * configuration of an account that the account server stand-in holds (Start.offer).
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowRadio.Advertiser::class, ShadowRadio.Scanner::class, ShadowRadio.Adapter::class,
    ShadowRadio.Device::class, ShadowRadio.Gatt::class, ShadowRadio.GattServer::class, ShadowRadio.Socket::class])
class NearbyDeviceScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val root = Files.createTempDirectory("account")
    private val server = AccountServer(root)
    private var offering: BluetoothCommunicatorPeripheral? = null
    private val model get() = KoinJavaComponent.get<AppComponent>(AppComponent::class.java)

    private fun tunnel(id: String, name: String) = """{"id": "$id", "name": "$name", "country": "de", "lat": null, "lon": null,
        "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}"""

    @Before
    fun start() {
        // The app binds its VPN service for the status, which Robolectric creates from the manifest, as a device does.
        System.setProperty("robolectric.bindRealServices", "true")
        // The searching row's spinner would keep the looper busy.
        StillAnimations.install()
        ShadowRadio.reset()
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        Files.writeString(root.resolve("acc"), """{"servers": [${tunnel("a", "Berlin")}, ${tunnel("b", "Paris")}],
            "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
    }

    @After
    fun stop() {
        System.clearProperty("robolectric.bindRealServices")
        offering?.stopAdvertising()
        server.close()
        ShadowBluetoothAdapter.reset()
    }

    /** The onboarding's nearby devices, its permissions granted, once the other phone offering its configuration is listed. */
    private fun nearbyDevices(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { model.startup.isCompleted }
        // The terms and the privacy notice, each with its OK (passed once per JVM: the stores keep the step).
        idleUntil {
            val texts = ScreenDriver.texts(activity)
            if ("Restore from another phone" !in texts && "OK" in texts) ScreenDriver.tap(activity, "OK")
            "Restore from another phone" in texts
        }
        ScreenNodes.click(activity, "Restore from another phone")
        ScreenNodes.click(activity, "Grant permission")
        val asked = shadowOf(activity).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        ScreenNodes.idle()
        offering = Start.offer(server.url("acc"), root.resolve("acc"), app)
        idleUntil { "Peer phone" in ScreenDriver.texts(activity) }
        return activity
    }

    @Test
    fun theOtherPhonesConfigurationArrivesAndItsLocationsAreListed() {
        val activity = nearbyDevices()
        ScreenNodes.click(activity, "Peer phone")
        idleUntil { model.tunnels.size == 2 && "Done" in ScreenDriver.texts(activity) }
        // Both users saw the same code; the onboarding went on to its preferences with the account.
        assertEquals(ShadowRadio.shownCodes[0], ShadowRadio.shownCodes[1])
        assertEquals(listOf("Berlin", "Paris"), model.tunnels.map { it.name })
        assertEquals(server.url("acc"), model.accountUrl.value.toString())
    }

    @Test
    fun codesThatDoNotMatchShowThePairingDeclinedAndNothingIsTaken() {
        ShadowRadio.codesMatch = false
        val activity = nearbyDevices()
        ScreenNodes.click(activity, "Peer phone")
        idleUntil { "Pairing declined. The codes on both devices must match." in ScreenDriver.texts(activity) }
        assertTrue("Configuration failed: Failed to load settings. Please try again." in ScreenDriver.texts(activity))
        // The peer stays to be tried again, and the onboarding waits for it.
        assertTrue("Peer phone" in ScreenDriver.texts(activity))
        assertEquals(emptyList<Any>(), model.tunnels)
    }
}
