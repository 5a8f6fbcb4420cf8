package unnamed;

import androidx.compose.ui.ComposedModifierKt;

/** Modifier functions under the name of other renamed files. */
public final class Modifiers {
    private Modifiers() {
    }

    /** materializeModifier: what a layout sets on its node. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return mt3.of(ComposedModifierKt.materializeModifier(gx0.real(composer), modifier.modifier));
    }
}
