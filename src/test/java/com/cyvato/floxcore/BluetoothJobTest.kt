package com.cyvato.floxcore

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.net.Uri
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral.DataFetchState
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor
import java.nio.file.Files
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
import unnamed.BluetoothPeripheralViewModel
import unnamed.BluetoothTransferViewModel
import unnamed.ConnectionDetailsModel
import unnamed.DeepLinkHandler
import unnamed.PeripheralState
import unnamed.TextResource

/**
 * Bluetooth configuration sharing in the app as it starts from its manifest: the setup side's
 * peripheral view model offers the configuration, the nearby-device side's view model finds it,
 * the two pair (the codes shown must match), and what arrives is applied as a restore. The radio
 * between them is ShadowRadio.
 */
@RunWith(DeviceRunner::class)
@Config(shadows = [ShadowRadio.Advertiser::class, ShadowRadio.Scanner::class, ShadowRadio.Adapter::class,
    ShadowRadio.Device::class, ShadowRadio.Gatt::class, ShadowRadio.GattServer::class, ShadowRadio.Socket::class])
class BluetoothJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var model: AppComponent
    private lateinit var sender: BluetoothPeripheralViewModel
    private lateinit var receiver: BluetoothTransferViewModel
    private val peer = BluetoothDescriptor("Peer phone", ShadowRadio.PERIPHERAL)

    @Before
    fun start() {
        ShadowRadio.reset()
        // The adapter outlives a test in the sandbox: each starts with Bluetooth on.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true)
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_SCAN)
        model = KoinJavaComponent.get(AppComponent::class.java)
        idleUntil { model.startup.isCompleted }
        sender = KoinJavaComponent.get(BluetoothPeripheralViewModel::class.java)
        receiver = KoinJavaComponent.get(ConnectionDetailsModel::class.java) as BluetoothTransferViewModel
    }

    @After
    fun stop() {
        sender.peripheral.stopAdvertising()
        ShadowBluetoothAdapter.reset()
    }

    /** The setup side advertises; the other side finds it. */
    private fun offerAndFind() {
        sender.peripheral.startAdvertising(app)
        idleUntil { sender.peripheralStateFlow.value == PeripheralState.Advertising }
        assertTrue(receiver.startScanning())
        idleUntil { (receiver.scan.descriptors.value as List<*>).isNotEmpty() }
        assertEquals(listOf(peer), receiver.scan.descriptors.value)
    }

    @Test
    fun theOfferedConfigurationArrivesOverPairedDevicesAndIsApplied() {
        val root = Files.createTempDirectory("account")
        val server = AccountServer(root)
        try {
            fun tunnel(id: String) = """{"id": "$id", "name": "Server $id", "country": "de", "lat": null, "lon": null,
                "type": "xray-core", "configuration": {"outbounds": []}, "xray_version_min": null, "xray_version_max": null}"""
            Files.writeString(root.resolve("acc"), """{"servers": [${tunnel("a")}, ${tunnel("b")}],
                "account": {"expiry_date": "2027-01-01T00:00:00Z", "configuration_date": "2026-12-01T12:00:00Z"}}""")
            val instruction = """{"type":"account","instructions":{"accountURL":"${server.url("acc")}"}}"""
            val link = "floxcore://b64?i=" + Base64.getUrlEncoder().encodeToString(instruction.toByteArray())
            assertTrue(KoinJavaComponent.get<DeepLinkHandler>(DeepLinkHandler::class.java).handleUri(Uri.parse(link), false, false))
            idleUntil { model.tunnels.size == 2 && model.lastChangeTime() != null }
        } finally {
            server.close()
        }
        val downloaded = model.lastChangeTime()

        offerAndFind()
        receiver.select(peer)
        idleUntil { receiver.fetchState.value == DataFetchState.Received && model.lastChangeTime() != downloaded }
        // Both users saw the same code; the record the peer made is what the app now holds.
        assertEquals(ShadowRadio.shownCodes[0], ShadowRadio.shownCodes[1])
        assertEquals(listOf("Server a", "Server b"), model.tunnels.map { it.name })
        assertEquals(null, receiver.errorMessage.value)
        // Neither side keeps the bond that the transfer made.
        idleUntil { BluetoothAdapter.getDefaultAdapter().getRemoteDevice(ShadowRadio.PERIPHERAL).bondState == BluetoothDevice.BOND_NONE }
    }

    @Test
    fun codesThatDoNotMatchDeclineThePairingAndNothingArrives() {
        ShadowRadio.codesMatch = false
        offerAndFind()
        val before = model.lastChangeTime()
        receiver.select(peer)
        // The shown state and the pending peer reach the screen by two tasks on the main thread.
        idleUntil { receiver.pendingDescriptor.value == peer && receiver.fetchState.value == DataFetchState.PairingDeclined }
        assertNotEquals(ShadowRadio.shownCodes[0], ShadowRadio.shownCodes[1])
        assertEquals(R.string.failed_to_load_settings, (receiver.errorMessage.value as TextResource).resId)
        assertEquals(before, model.lastChangeTime())
    }

    @Test
    fun aPeerWithNothingToShareEndsTheChannelAndTheFetchFails() {
        // A fresh install has no configuration: the peer pairs, then closes the channel unsent.
        offerAndFind()
        receiver.select(peer)
        idleUntil { receiver.pendingDescriptor.value == peer && receiver.fetchState.value is DataFetchState.Failed }
        assertEquals(R.string.failed_to_load_settings, (receiver.errorMessage.value as TextResource).resId)
        assertEquals(null, model.lastChangeTime())
    }

    @Test
    fun withoutBluetoothNeitherSideStarts() {
        ShadowBluetoothAdapter.setIsBluetoothSupported(false)
        sender.peripheral.startAdvertising(app)
        idleUntil { sender.peripheralStateFlow.value == PeripheralState.BluetoothNotSupported }
        assertFalse(receiver.startScanning())
    }

    @Test
    fun withBluetoothOffTheSetupSideAsksToEnableItAndNothingIsScanned() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false)
        sender.peripheral.startAdvertising(app)
        idleUntil { sender.peripheralStateFlow.value == PeripheralState.BluetoothDisabled }
        assertFalse(receiver.startScanning())
    }
}
