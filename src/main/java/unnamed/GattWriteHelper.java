/*
 * Static helper that hands a descriptor and its bytes to the GATT client in one call and returns
 * the platform's int status code.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattDescriptor;

/** BluetoothGatt.writeDescriptor(descriptor, value), the form of API 33 and above. */
public final class GattWriteHelper {
    private GattWriteHelper() {
    }

    public static int writeDescriptorCompat(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, byte[] value) {
        // The value travels with the call instead of being set on the descriptor first; this
        // overload exists only on API 33 and above.
        return gatt.writeDescriptor(descriptor, value);
    }
}
