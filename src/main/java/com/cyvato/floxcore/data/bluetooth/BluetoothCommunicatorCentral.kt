package com.cyvato.floxcore.data.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.IntentCompat
import com.cyvato.floxcore.data.ByteArrayExtensionsKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Logger

/**
 * The central side of configuration sharing: scans for peripherals that advertise the floxcore
 * service (BluetoothCommunicatorPeripheral) and keeps the ones found, in the order they were
 * first seen. whenPeripheralsChanged runs each time a new one is found.
 *
 * A fetch connects to one of them, reads the L2CAP PSM characteristic (its encrypted read makes
 * the two devices pair: each shows a code and the users confirm that they match), opens the L2CAP
 * channel, reads the length-prefixed compressed configuration, acks it with one byte and removes
 * the bond again. whenDataFetchStateChanged follows the steps.
 */
@SuppressLint("MissingPermission")
class BluetoothCommunicatorCentral(context: Context) {

    /** How a configuration fetch from a peripheral stands. */
    sealed class DataFetchState {
        data object Connecting : DataFetchState()
        /** The devices are pairing: both show a code, to be confirmed on both. */
        data object Pairing : DataFetchState()
        /** The pairing was declined (the codes did not match) or failed. */
        data object PairingDeclined : DataFetchState()
        data object Receiving : DataFetchState()
        data object Received : DataFetchState()
        data class Failed(val reason: String) : DataFetchState()
    }

    class FetchException(message: String) : Exception(message)

    private val bluetoothManager: BluetoothManager? = context.getSystemService(BluetoothManager::class.java)
    private val found = LinkedHashMap<String, BluetoothDevice>()
    private var scanning = false

    var whenPeripheralsChanged: ((BluetoothCommunicatorCentral) -> Unit)? = null
    var whenDataFetchStateChanged: ((BluetoothCommunicatorCentral, DataFetchState) -> Unit)? = null

    private val appContext = context.applicationContext
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The peripherals found since the scan started. */
    val peripherals: List<BluetoothDevice>
        get() = synchronized(found) { found.values.toList() }

    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult?) {
            val device = result?.device ?: return
            // A peripheral is reported on every advertisement; only the first sighting is news.
            val added = synchronized(found) { found.putIfAbsent(device.address, device) == null }
            if (added) {
                Logger.logD(4, "[BT central] found peripheral ${device.address}")
                whenPeripheralsChanged?.invoke(this@BluetoothCommunicatorCentral)
            }
        }

        override fun onScanFailed(errorCode: Int) {
            Logger.logD(4, "[BT central] scan failed: $errorCode")
            scanning = false
        }
    }

    /**
     * Starts scanning for the floxcore service; the list starts empty. False when this device
     * cannot scan: no Bluetooth, or it is off.
     */
    fun startScanning(): Boolean {
        if (scanning) return true
        val scanner = bluetoothManager?.adapter?.bluetoothLeScanner ?: return false
        synchronized(found) { found.clear() }
        val filter = ScanFilter.Builder().setServiceUuid(BluetoothCommunicator.floxcoreServiceParcelUuid).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, scanCallback)
        scanning = true
        return true
    }

    fun stopScanning() {
        if (!scanning) return
        bluetoothManager?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        scanning = false
    }

    /**
     * Fetches the compressed configuration that [device] offers; [completion] gets the bytes, or
     * the failure, once. One fetch at a time.
     */
    fun fetchConfiguration(device: BluetoothDevice, completion: (Result<ByteArray>) -> Unit) {
        var done = false
        var gatt: BluetoothGatt? = null
        var bonding = false
        var declined = false
        val bondReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                val changed = intent?.let { IntentCompat.getParcelableExtra(it, BluetoothDevice.EXTRA_DEVICE, BluetoothDevice::class.java) }
                if (changed?.address != device.address) return
                when (intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.ERROR)) {
                    BluetoothDevice.BOND_BONDING -> {
                        bonding = true
                        report(DataFetchState.Pairing)
                    }
                    // Back to no bond while pairing: the user declined, or the codes did not match.
                    BluetoothDevice.BOND_NONE -> if (bonding && !declined && !done) {
                        bonding = false
                        declined = true
                        report(DataFetchState.PairingDeclined)
                    }
                }
            }
        }

        fun finish(result: Result<ByteArray>) {
            synchronized(this) { if (done) return else done = true }
            try {
                appContext.unregisterReceiver(bondReceiver)
            } catch (_: Throwable) { /* not registered */ }
            gatt?.disconnect()
            gatt?.close()
            removeBondIfBonded(device, "central after fetch")
            result.onFailure { if (!declined) report(DataFetchState.Failed(it.message ?: it.javaClass.simpleName)) }
                .onSuccess { report(DataFetchState.Received) }
            completion(result)
        }

        fun receive(psm: Int) = scope.launch {
            report(DataFetchState.Receiving)
            finish(runCatching {
                device.createL2capChannel(psm).use { socket ->
                    socket.connect()
                    val payload = ByteArrayExtensionsKt.readBigEndianLengthPrefixed(socket.inputStream, BluetoothCommunicator.L2CAP_MAX_PAYLOAD_BYTES)
                        ?: throw FetchException("the channel ended before the configuration")
                    // The one-byte ack lets the peripheral close the channel.
                    socket.outputStream.write(1)
                    socket.outputStream.flush()
                    Logger.logD(4, "[BT central] received ${payload.size}B from ${device.address}")
                    payload
                }
            })
        }

        val callback = object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> gatt.discoverServices()
                    BluetoothProfile.STATE_DISCONNECTED -> finish(Result.failure(FetchException("disconnected (status $status)")))
                }
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                val psmCharacteristic = gatt.getService(BluetoothCommunicator.floxcoreServiceUUID)
                    ?.getCharacteristic(BluetoothCommunicator.l2capPsmCharacteristicUuid)
                if (status != BluetoothGatt.GATT_SUCCESS || psmCharacteristic == null) {
                    finish(Result.failure(FetchException("no floxcore L2CAP service (status $status)")))
                } else if (!gatt.readCharacteristic(psmCharacteristic)) {
                    finish(Result.failure(FetchException("cannot read the PSM")))
                }
            }

            // Before Android 13 only this three-argument form is called; it hands the value on.
            @Deprecated("Deprecated in Java")
            @Suppress("DEPRECATION")
            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                onCharacteristicRead(gatt, characteristic, characteristic.value ?: ByteArray(0), status)
            }

            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) {
                val psm = BluetoothCommunicator.decodePsm(value)
                // The PSM is read encrypted: a read refused for that is a pairing that failed, whichever
                // of it and the bond state's change comes first.
                if (status == BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION || status == BluetoothGatt.GATT_INSUFFICIENT_ENCRYPTION) {
                    if (!declined) report(DataFetchState.PairingDeclined)
                    declined = true
                }
                when {
                    declined -> finish(Result.failure(FetchException("pairing declined")))
                    status != BluetoothGatt.GATT_SUCCESS || psm == null -> finish(Result.failure(FetchException("PSM read failed (status $status)")))
                    else -> receive(psm)
                }
            }
        }

        report(DataFetchState.Connecting)
        appContext.registerReceiver(bondReceiver, IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED))
        gatt = device.connectGatt(appContext, false, callback, BluetoothDevice.TRANSPORT_LE)
        if (gatt == null) finish(Result.failure(FetchException("cannot connect")))
    }

    private fun report(state: DataFetchState) {
        Logger.logD(4, "[BT central] fetch state: $state")
        whenDataFetchStateChanged?.invoke(this, state)
    }

    companion object {
        /**
         * The runtime permissions that the Bluetooth screens ask for on this Android version: scanning
         * and connecting, and advertising, since the setup screen (the peripheral) asks for the same set.
         */
        val requiredPermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
    }
}
