package unnamed;

import java.util.Objects;

/**
 * Compose's Updater under its obfuscated name: the writes into the node that a layout creates or
 * reuses (between startReusableNode and endNode). The values and setters are the renamed wrappers
 * (mt3, ch4, yw0, …): the real ones behind them go to the composer.
 */
public final class a38 {
    private a38() {
    }

    /**
     * Updater.set: when the node is new or the value differs from the one remembered for it, the
     * value is remembered and the setter is applied to the node.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(androidx.compose.runtime.Composer composer, yw0 setter, Object value) {
        androidx.compose.runtime.Composer real = gx0.real(composer);
        Object actual = gx0.value(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), actual)) {
            real.updateRememberedValue(actual);
            real.apply(actual, (kotlin.jvm.functions.Function2) setter.setter);
        }
    }

    /**
     * The call that the compiled layouts make between the key-hash and the modifier writes. This
     * Compose's Updater needs nothing there: each write is made by e.
     */
    public static void d(androidx.compose.runtime.Composer composer) {
    }
}
