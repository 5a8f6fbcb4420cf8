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

    /** Modifier.focusRequester with the real requester of an AnchorConstraint. */
    public static UiModifier focusRequester(mt3 modifier, AnchorConstraint requester) {
        return mt3.of(androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier.modifier, requester.real));
    }
}
