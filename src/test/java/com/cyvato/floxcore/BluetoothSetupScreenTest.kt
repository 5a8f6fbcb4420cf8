/*
 * Drives the Bluetooth setup screen on a phone whose account is already downloaded, opened through
 * the settings deep link and answered at its permission prompt. One test makes the app's receiving
 * view model scan, select the single advertising device and apply what arrives. The others check
 * the screens for Bluetooth off, Bluetooth unsupported and refused permissions, and the intents
 * that their buttons start. start resets ShadowRadio and turns the adapter on before each test,
 * and stop closes the account server.
 */
package com.cyvato.floxcore

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBluetoothAdapter
import standin.AccountServer
import unnamed.AppComponent
import unnamed.BluetoothTransferViewModel
import unnamed.ConnectionDetailsModel
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral.DataFetchState

/**
 * The Bluetooth setup screen (Settings.SetupPeerViaBluetooth) of a configured phone, reached from
 * the settings as the user reaches it; the other phone is the app's own nearby-device side over the
 * radio stand-in (ShadowRadio).
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowRadio.Advertiser::class, ShadowRadio.Scanner::class, ShadowRadio.Adapter::class,
    ShadowRadio.Device::class, ShadowRadio.Gatt::class, ShadowRadio.GattServer::class, ShadowRadio.Socket::class])
class BluetoothSetupScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The account file is written here in start and served by server, so each test gets its own
     * directory.
     */
    private val root = Files.createTempDirectory("account")
    private val server = AccountServer(root)

    @Before
    fun start() {
        ShadowRadio.reset()
        // Each test starts with Bluetooth on; the test that needs it off switches it off again
        // after this runs.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        // A single server named Berlin, so the receiving side should end up with exactly that one
        // tunnel.
        Files.writeString(root.resolve("acc"), """{"servers": [{"id": "a", "name": "Berlin", "country": "de", "lat": null, "lon": null,
            "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
        // The account is taken before the screen opens, so the phone has a configuration to offer.
        Start.takeAccount(server.url("acc"))
    }

    @After
    fun stop() {
        server.close()
        // Clears flags such as the unsupported adapter, so they do not reach the next test.
        ShadowBluetoothAdapter.reset()
    }

    /** The setup screen, opened from the settings, once its request of the permissions is answered. */
    private fun setupScreen(allow: Boolean): Activity {
        val activity = ScreenNodes.open("floxcore://settings").get()
        ScreenNodes.click(activity, "Set up another device via Bluetooth")
        ScreenNodes.click(activity, "Grant permission")
        // Holds the request code and the permissions the screen asked for; the answer below
        // replays them.
        val asked = shadowOf(activity).lastRequestedPermission
        // Grants them on the app before the callback, so a permission check run from it sees them;
        // on refusal nothing is granted.
        if (allow) shadowOf(app).grantPermissions(*asked.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // One result per requested permission, all with the same value.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
        ScreenNodes.idle()
        return activity
    }

    /**
     * Matches by prefix, so a shown text only has to begin with the expected words.
     */
    private fun shows(activity: Activity, text: String) = ScreenDriver.texts(activity).any { it.startsWith(text) }

    @Test
    fun theScreenOffersTheConfigurationAndTheOtherPhoneReceivesIt() {
        val model = KoinJavaComponent.get<AppComponent>(AppComponent::class.java)
        val activity = setupScreen(allow = true)
        idleUntil { shows(activity, "To set up Floxcore on another phone") }
        // Kept so that the wait below can tell when the received configuration has replaced the
        // account.
        val before = model.lastChangeTime()
        val otherPhone = KoinJavaComponent.get<ConnectionDetailsModel>(ConnectionDetailsModel::class.java) as BluetoothTransferViewModel
        assertTrue(otherPhone.startScanning())
        idleUntil { (otherPhone.scan.descriptors.value as List<*>).isNotEmpty() }
        // single() fails unless the scan found exactly one device, the screen's own advertisement.
        otherPhone.select((otherPhone.scan.descriptors.value as List<*>).single() as com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor)
        idleUntil { otherPhone.fetchState.value == DataFetchState.Received && model.lastChangeTime() != before }
        // The two entries are the pairing codes that each side displayed, so equal entries mean
        // the pairing was confirmed.
        assertEquals(ShadowRadio.shownCodes[0], ShadowRadio.shownCodes[1])
        assertEquals(listOf("Berlin"), model.tunnels.map { it.name })
    }

    @Test
    fun withBluetoothOffTheScreenAsksToTurnItOn() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        val activity = setupScreen(allow = true)
        assertTrue(shows(activity, "Turn on Bluetooth so that the other phone can connect to this one."))
        ScreenNodes.click(activity as MainActivity, "Enable Bluetooth")
        // nextStartedActivity takes the intent the button started, which should ask the system to
        // enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun withoutBluetoothTheScreenSaysSo() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        val activity = setupScreen(allow = true)
        assertTrue(shows(activity, "This device does not support Bluetooth."))
    }

    @Test
    fun aRefusalThatCannotBeAskedAgainLeadsToTheAppsSystemSettings() {
        val activity = setupScreen(allow = false)
        assertTrue(shows(activity, "Grant the Bluetooth permissions in the system settings."))
        ScreenNodes.click(activity as MainActivity, "Open settings")
        val opened: Intent = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, opened.action)
        // A package URI with this app's name, so the system settings open on this app's own
        // details page.
        assertEquals("package:" + app.packageName, opened.dataString)
    }
}
