package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** foundation's WindowInsetsPaddingKt under its obfuscated name: c is Modifier.windowInsetsPadding(insets). */
public final class b38 {
    private b38() {
    }

    public static UiModifier c(mt3 modifier, gb3 insets) {
        return mt3.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier.modifier, insets));
    }
}
