package unnamed;

/**
 * The palette that the locations rows and the markdown blocks read their colours from: the theme's
 * colours (material3's LocalColorScheme), as the other screens read them (ThemeLocals).
 */
public final class PaletteLocals {
    public static final CompositionLocal current = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    public static final CompositionLocal LOCAL_PALETTE = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private PaletteLocals() {
    }
}
