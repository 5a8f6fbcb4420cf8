package unnamed;

/** A section's content of one item (kind 9: the explanation of the nearby-device screen, CopyFromNearbyDevicesExplanation). */
public final class o50 implements sc2 {
    public final byte kind;

    public o50(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((ActionScope) scope).items.add((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
            BluetoothSettingsScreenKt.CopyFromNearbyDevicesExplanation(0, gx0.of((androidx.compose.runtime.Composer) composer));
            return df6.a;
        });
        return df6.a;
    }
}
