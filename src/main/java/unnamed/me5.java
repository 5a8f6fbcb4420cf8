package unnamed;

import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Modifier.semantics under its obfuscated name: b(modifier, mergeDescendants, properties). */
public final class me5 {
    private me5() {
    }

    /** semantics(properties) without merging descendants. */
    public static UiModifier a(mt3 modifier, sc2 properties) {
        return b(modifier, false, properties);
    }

    @SuppressWarnings("unchecked")
    public static UiModifier b(mt3 modifier, boolean mergeDescendants, sc2 properties) {
        return mt3.of(SemanticsModifierKt.semantics(modifier.modifier, mergeDescendants, properties));
    }
}
