/*
 * Adds the Bluetooth status block to a list scope as one item. The constructor captures every
 * value the block needs. invoke appends one composable lambda to the scope's items. When that item
 * is composed, the lambda passes the captures to BluetoothStatusContent in that function's own
 * parameter order, with the item's composer wrapped and a changed mask of 0.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

/**
 * The nearby-devices section's content (NearbyDevicesContent): one item, the Bluetooth status
 * (BluetoothStatusContent) with the captures in the body's order.
 */
public final class y80 implements sc2 {
    public final x80 colors;
    public final k90 copyState;
    public final p90 advertiserState;
    public final az1 transferInfo;
    public final x72 highlights;
    public final qc2 onRequestPermissions;
    public final qc2 onEnableBluetooth;
    public final qc2 onOpenAppSettings;
    public final qc2 onOpenLocationSettings;
    public final sc2 onDeviceSelected;
    public final bw3 permissionsState;
    public final ky4 connectionState;
    public final BluetoothDescriptor selectedDevice;
    public final BluetoothDescriptor connectedDevice;
    /**
     * Held as a raw List and passed on unchanged; this class never reads its elements.
     */
    public final List devices;
    public final boolean permissionsRequested;
    public final boolean locationRequired;
    public final boolean locationEnabled;

    public y80(x80 colors, k90 copyState, p90 advertiserState, az1 transferInfo, x72 highlights, qc2 onRequestPermissions,
            qc2 onEnableBluetooth, qc2 onOpenAppSettings, qc2 onOpenLocationSettings, sc2 onDeviceSelected, bw3 permissionsState,
            ky4 connectionState, BluetoothDescriptor selectedDevice, BluetoothDescriptor connectedDevice, List devices,
            boolean permissionsRequested, boolean locationRequired, boolean locationEnabled) {
        this.colors = colors;
        this.copyState = copyState;
        this.advertiserState = advertiserState;
        this.transferInfo = transferInfo;
        this.highlights = highlights;
        this.onRequestPermissions = onRequestPermissions;
        this.onEnableBluetooth = onEnableBluetooth;
        this.onOpenAppSettings = onOpenAppSettings;
        this.onOpenLocationSettings = onOpenLocationSettings;
        this.onDeviceSelected = onDeviceSelected;
        this.permissionsState = permissionsState;
        this.connectionState = connectionState;
        this.selectedDevice = selectedDevice;
        this.connectedDevice = connectedDevice;
        this.devices = devices;
        this.permissionsRequested = permissionsRequested;
        this.locationRequired = locationRequired;
        this.locationEnabled = locationEnabled;
    }

    /**
     * Each call adds one more lambda to items. A scope that is not an ActionScope throws
     * ClassCastException here.
     */
    @Override
    public Object invoke(Object scope) {
        ((ActionScope) scope).items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            // The argument order is not the field order: the permission state and its flags come
            // first, the colours and callbacks later, and the highlights registry last before the
            // composer. A changed of 0 marks no argument as already compared.
            BluetoothSettingsScreenKt.BluetoothStatusContent(permissionsState, permissionsRequested, devices, connectionState,
                    selectedDevice, connectedDevice, transferInfo, advertiserState, locationRequired, locationEnabled, copyState, colors,
                    onRequestPermissions, onEnableBluetooth, onOpenAppSettings, onOpenLocationSettings, onDeviceSelected, highlights,
                    gx0.of((androidx.compose.runtime.Composer) composer), 0);
            // Both lambdas return the shared unit value df6.a, because their function types need a
            // result.
            return df6.a;
        });
        return df6.a;
    }
}
