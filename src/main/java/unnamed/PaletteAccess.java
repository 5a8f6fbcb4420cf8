package unnamed;

import androidx.compose.material3.ColorSchemeKt;

/** The colour scheme's local (MaterialTheme.colorScheme) and the lookup of a token's colour in it. */
public final class PaletteAccess {
    public static final gt1 local = new gt1(ColorSchemeKt.getLocalColorScheme());

    private PaletteAccess() {
    }

    /** The packed colour that the scheme gives the token's role. */
    public static long resolve(Palette palette, ColorToken token) {
        return ColorSchemeKt.fromToken(palette.scheme, token.key);
    }
}
