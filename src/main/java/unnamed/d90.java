/*
 * Holds every argument of one DeviceListItem call so the item can be composed again later. invoke
 * takes the composer as its first argument, ignores the second, and repeats the call with the
 * stored values, returning Unit.
 */
package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

/** The restart of BluetoothSettingsScreenKt.DeviceListItem: the same arguments and mask. */
public final class d90 implements gd2 {
    public final BluetoothDescriptor device;
    public final ky4 connectionState;
    public final BluetoothDescriptor selectedDevice;
    public final BluetoothDescriptor connectedDevice;
    public final az1 transferInfo;
    public final mt3 modifier;
    public final k90 copyState;
    public final x80 colors;
    public final sc2 onDeviceSelected;
    /**
     * The caller's changed mask. invoke sets its low bit before passing it through mg7.b.
     */
    public final int changed;

    public d90(BluetoothDescriptor device, ky4 connectionState, BluetoothDescriptor selectedDevice,
            BluetoothDescriptor connectedDevice, az1 transferInfo, mt3 modifier, k90 copyState, x80 colors, sc2 onDeviceSelected,
            int changed) {
        this.device = device;
        this.connectionState = connectionState;
        this.selectedDevice = selectedDevice;
        this.connectedDevice = connectedDevice;
        this.transferInfo = transferInfo;
        this.modifier = modifier;
        this.copyState = copyState;
        this.colors = colors;
        this.onDeviceSelected = onDeviceSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored fields are passed by position, so their order here must match
        // DeviceListItem's parameter list exactly.
        BluetoothSettingsScreenKt.DeviceListItem(device, connectionState, selectedDevice, connectedDevice, transferInfo, modifier,
                copyState, colors, onDeviceSelected, (gx0) composer, mg7.b(changed | 1));
        return df6.a;
    }
}
