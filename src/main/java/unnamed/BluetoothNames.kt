package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattServer
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Base64
import androidx.core.content.ContextCompat

/** Sends a characteristic's new value to a central as a notification (the API 33 form). */
object GattNotifier {
    @SuppressLint("MissingPermission", "NewApi")
    fun send(server: BluetoothGattServer, device: BluetoothDevice, characteristic: BluetoothGattCharacteristic, value: ByteArray): Int =
        server.notifyCharacteristicChanged(device, characteristic, false, value)
}

/** Whether the app may advertise and serve over Bluetooth LE: the runtime permissions from API 31, before that the install-time ones. */
fun Context.hasBluetoothPermission(): Boolean {
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        listOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_ADVERTISE)
    } else {
        listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
    }
    return permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
}

/** The bytes in Base64, for the log (Base64.DEFAULT, as BundleExtensionKt writes). */
fun ByteArray.toBase64String(): String = Base64.encodeToString(this, Base64.DEFAULT)
