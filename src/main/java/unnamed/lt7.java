package unnamed;

import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/** Modifier.onGloballyPositioned under its obfuscated name: b(modifier, onPositioned); a is stringResource(id), merged here by the shrinker. */
public final class lt7 {
    private lt7() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier b(mt3 modifier, sc2 onPositioned) {
        return mt3.of(OnGloballyPositionedModifierKt.onGloballyPositioned(modifier.modifier, onPositioned));
    }

    public static String a(int id, androidx.compose.runtime.Composer composer) {
        return et7.c(id, composer);
    }
}
