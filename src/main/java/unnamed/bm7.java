package unnamed;

import androidx.compose.ui.draw.DrawModifierKt;

/** Modifier.drawWithContent under its obfuscated name: g(modifier, block). */
public final class bm7 {
    private bm7() {
    }

    @SuppressWarnings("unchecked")
    public static UiModifier g(mt3 modifier, sc2 block) {
        return mt3.of(DrawModifierKt.drawWithContent(modifier.modifier, block));
    }
}
