/*
 * Adapts NearbyDevicesContent to the three-argument function type id2. The constructor builds one
 * content object from its eighteen arguments, and each invoke hands its three arguments straight
 * to that object and returns its result.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

/** The nearby-device screen's body (NearbyDevicesContent) under the scaffold's name: the same captures. */
public final class h90 implements id2 {
    /**
     * Built once in the constructor and never replaced, so every invoke reuses the same captured
     * values.
     */
    public final NearbyDevicesContent content;

    public h90(x80 colors, k90 copyState, p90 advertiserState, az1 transferInfo, x72 highlights, qc2 onRequestPermissions,
            qc2 onEnableBluetooth, qc2 onOpenAppSettings, qc2 onOpenLocationSettings, sc2 onDeviceSelected, bw3 permissionsState,
            ky4 connectionState, BluetoothDescriptor selectedDevice, BluetoothDescriptor connectedDevice, List devices,
            boolean permissionsRequested, boolean locationRequired, boolean locationEnabled) {
        // Arguments go on in the order they arrive. The four qc2 callbacks and the two
        // BluetoothDescriptor values share types, so swapping them would still compile.
        this.content = new NearbyDevicesContent(colors, copyState, advertiserState, transferInfo, highlights, onRequestPermissions,
                onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings, onDeviceSelected, permissionsState, connectionState,
                selectedDevice, connectedDevice, devices, permissionsRequested, locationRequired, locationEnabled);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return content.invoke(receiver, composer, changed);
    }
}
