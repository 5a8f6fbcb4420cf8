package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Modifier.onGloballyPositioned under its obfuscated name: b(modifier, onPositioned). */
public final class lt7 {
    private lt7() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier b(mt3 modifier, sc2 onPositioned) {
        return mt3.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, onPositioned));
    }
}
