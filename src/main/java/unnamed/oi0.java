package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function3;

/**
 * Helpers that the shrinker outlined from the compiled layouts: u writes the composite key hash
 * into the node (Updater.set of an Int), t runs a box's content and closes its node.
 */
public final class oi0 {
    private oi0() {
    }

    /** Updater.set(hash, SetCompositeKeyHash): applied when the node is new or the hash changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void u(int hash, androidx.compose.runtime.Composer composer, yw0 setter, androidx.compose.runtime.Composer updater) {
        androidx.compose.runtime.Composer real = gx0.real(updater);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), hash)) {
            real.updateRememberedValue(hash);
            real.apply(hash, (kotlin.jvm.functions.Function2) setter.setter);
        }
    }

    /** The box content with the box scope, then the end of the node (end(isNode)). */
    @SuppressWarnings("rawtypes")
    public static void t(int changed, Function3 content, gx0 composer, boolean isNode) {
        content.invoke(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, composer, changed);
        composer.q(isNode);
    }

    /** The view's tagged modifier: ScreenModifiers.tagged(registry, group, name, composer). */
    public static UiModifier c(x72 registry, String group, String name, androidx.compose.runtime.Composer composer) {
        return ScreenModifiers.tagged(registry, group, name, composer);
    }

    /** An outlined concatenation: a builder of the five parts, which the caller appends to. */
    public static StringBuilder r(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** An outlined concatenation: builder, text, then last. */
    public static String k(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }
}
