/*
 * Re-runs one of two icon composables with the modifier and changed mask it was built with, so
 * recomposition can call it again as a two-argument function that returns Unit.
 */
package unnamed;

/** The restart of BluetoothSettingsScreenKt's icon rows: kind 0 BluetoothWaveIcon, 1 DeviceTypeIcons. */
public final class c90 implements gd2 {
    public final mt3 modifier;
    public final int changed;
    public final byte kind;

    public c90(mt3 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind other than 0 takes the DeviceTypeIcons branch.
        if (kind == 0) {
            BluetoothSettingsScreenKt.BluetoothWaveIcon(modifier, (gx0) composer, mg7.b(changed | 1));
        } else {
            BluetoothSettingsScreenKt.DeviceTypeIcons(modifier, (gx0) composer, mg7.b(changed | 1));
        }
        return df6.a;
    }
}
