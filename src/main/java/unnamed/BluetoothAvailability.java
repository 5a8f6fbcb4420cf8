package unnamed;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the device can share configurations over Bluetooth: the settings hide the nearby-device
 * and peer-setup options where it cannot. Both sides talk over Bluetooth LE (GATT), so the device
 * needs that feature and an adapter.
 */
public final class BluetoothAvailability {
    private BluetoothAvailability() {
    }

    public static boolean isSupported(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        return manager != null && manager.getAdapter() != null;
    }
}
