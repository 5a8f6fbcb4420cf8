package unnamed;

/** The restart of a composable that takes only its mask (kind 10: CopyFromNearbyDevicesExplanation). */
public final class ko implements gd2 {
    public final int changed;
    public final byte kind;

    public ko(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BluetoothSettingsScreenKt.CopyFromNearbyDevicesExplanation(mg7.b(changed | 1), (gx0) composer);
        return df6.a;
    }
}
