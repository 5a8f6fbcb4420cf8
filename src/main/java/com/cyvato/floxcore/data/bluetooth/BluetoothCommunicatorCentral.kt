package com.cyvato.floxcore.data.bluetooth

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import unnamed.Logger

/**
 * The central side of configuration sharing: scans for peripherals that advertise the floxcore
 * service (BluetoothCommunicatorPeripheral) and keeps the ones found, in the order they were
 * first seen. whenPeripheralsChanged runs each time a new one is found.
 */
@SuppressLint("MissingPermission")
class BluetoothCommunicatorCentral(context: Context) {

    /** How a configuration fetch from a peripheral stands; its states come with the fetch. */
    sealed class DataFetchState

    private val bluetoothManager: BluetoothManager? = context.getSystemService(BluetoothManager::class.java)
    private val found = LinkedHashMap<String, BluetoothDevice>()
    private var scanning = false

    var whenPeripheralsChanged: ((BluetoothCommunicatorCentral) -> Unit)? = null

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

    /** Starts scanning for the floxcore service; the list starts empty. Without Bluetooth nothing is found. */
    fun startScanning() {
        if (scanning) return
        val scanner = bluetoothManager?.adapter?.bluetoothLeScanner ?: return
        synchronized(found) { found.clear() }
        val filter = ScanFilter.Builder().setServiceUuid(BluetoothCommunicator.floxcoreServiceParcelUuid).build()
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        scanner.startScan(listOf(filter), settings, scanCallback)
        scanning = true
    }

    fun stopScanning() {
        if (!scanning) return
        bluetoothManager?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
        scanning = false
    }

    companion object {
        /** The runtime permissions that scanning and connecting need on this Android version. */
        val requiredPermissions: Array<String>
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
            } else {
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
            }
    }
}
