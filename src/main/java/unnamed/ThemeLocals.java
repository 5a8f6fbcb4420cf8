package unnamed;

/** The theme's colours (material3's LocalColorScheme) under the name of the log and connection screens; consume gives them as ThemeColors. */
public final class ThemeLocals {
    public static final CompositionLocal colors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
    public static final CompositionLocal localColors = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ThemeLocals() {
    }
}
