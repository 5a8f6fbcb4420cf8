/*
 * A composable lambda that captures the state and callbacks of a nearby-devices section and emits
 * it as two ct7.b calls. The first call gets the padding's a value and an o50 block remembered
 * once per composition slot. The second call gets a localized title, both padding values and a y80
 * block built from every captured field. That block is rebuilt only when any captured field
 * changes or no block has been remembered yet; otherwise the stored one is reused.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;

import java.util.List;

public final class NearbyDevicesContent implements id2 {
    public final x80 $contentPadding;
    public final k90 $layoutMode;
    public final bw3 $onDeviceClick;
    public final boolean $showHeader;
    public final List<BluetoothDescriptor> $pairedDevices;
    public final ky4 $deviceFilter;
    public final BluetoothDescriptor $primaryDevice;
    public final BluetoothDescriptor $secondaryDevice;
    public final az1 $scanState;
    public final p90 $connectionStatus;
    public final boolean $isScanning;
    public final boolean $isEnabled;
    public final qc2 $onRetry;
    public final qc2 $onRefresh;
    public final qc2 $onBack;
    public final qc2 $onDismiss;
    public final sc2 $onSelect;
    public final x72 $callback;

    /**
     * The parameter order differs from the field order; the unnamed list parameter becomes
     * $pairedDevices.
     */
    public NearbyDevicesContent(x80 contentPadding, k90 layoutMode, p90 connectionStatus, az1 scanState, x72 callback, qc2 onRetry, qc2 onRefresh, qc2 onBack, qc2 onDismiss, sc2 onSelect, bw3 onDeviceClick, ky4 deviceFilter, BluetoothDescriptor primaryDevice, BluetoothDescriptor secondaryDevice, List list, boolean showHeader, boolean isScanning, boolean isEnabled) {
        this.$contentPadding = contentPadding;
        this.$layoutMode = layoutMode;
        this.$onDeviceClick = onDeviceClick;
        this.$showHeader = showHeader;
        this.$pairedDevices = list;
        this.$deviceFilter = deviceFilter;
        this.$primaryDevice = primaryDevice;
        this.$secondaryDevice = secondaryDevice;
        this.$scanState = scanState;
        this.$connectionStatus = connectionStatus;
        this.$isScanning = isScanning;
        this.$isEnabled = isEnabled;
        this.$onRetry = onRetry;
        this.$onRefresh = onRefresh;
        this.$onBack = onBack;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int intValue = (Integer) changedArg;
        ue2 composer = (ue2) composerArg;
        // The second argument to S is false only when bits 0 and 4 of the flags read exactly 16.
        // For example, 16 gives false and 17 gives true. When S returns false, the body is skipped
        // and composer.V() runs.
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            long primary = this.$contentPadding.a;
            Object rememberedBlock = composer.P();
            at4 empty = fx0.a;
            // P() returns fx0.a when nothing is stored yet. Only then is an o50 created and stored
            // with k0, so later calls reuse it.
            if (rememberedBlock == empty) {
                rememberedBlock = new o50((byte) 9);
                composer.k0(rememberedBlock);
            }
            ct7.b(null, null, null, null, 0L, primary, 0.0f, (sc2) rememberedBlock, composer, 12582912, 95);
            String title = et7.c(R.string.discovered_nearby_devices, composer);
            long secondary = this.$contentPadding.b;
            // Bitwise | rather than || makes every comparison call run, in the same order each
            // time, rather than stopping at the first change. The enums are compared by their
            // ordinal.
            boolean changed = composer.g(this.$onDeviceClick) | composer.h(this.$showHeader) | composer.i(this.$pairedDevices) | composer.i(this.$deviceFilter) | composer.i(this.$primaryDevice) | composer.i(this.$secondaryDevice) | composer.i(this.$scanState) | composer.e(this.$connectionStatus.ordinal()) | composer.h(this.$isScanning) | composer.h(this.$isEnabled) | composer.e(this.$layoutMode.ordinal()) | composer.g(this.$contentPadding) | composer.g(this.$onRetry) | composer.g(this.$onRefresh) | composer.g(this.$onBack) | composer.g(this.$onDismiss) | composer.g(this.$onSelect) | composer.i(this.$callback);
            Object remembered = composer.P();
            Object contentBlock;
            // A new y80 is stored when any field changed or the slot was empty. Otherwise the
            // remembered block is passed on unchanged.
            if (changed || remembered == empty) {
                Object value = new y80(this.$contentPadding, this.$layoutMode, this.$connectionStatus, this.$scanState, this.$callback, this.$onRetry, this.$onRefresh, this.$onBack, this.$onDismiss, this.$onSelect, this.$onDeviceClick, this.$deviceFilter, this.$primaryDevice, this.$secondaryDevice, this.$pairedDevices, this.$showHeader, this.$isScanning, this.$isEnabled);
                composer.k0(value);
                contentBlock = value;
            } else {
                contentBlock = remembered;
            }
            ct7.b(null, title, null, null, secondary, primary, 0.0f, (sc2) contentBlock, composer, 0, 77);
        } else {
            composer.V();
        }
        return df6.a;
    }
}
