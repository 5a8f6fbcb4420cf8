package unnamed;

/** material3's LocalColorScheme under the name of the settings screen (consume gives it as a ColorScheme). */
public final class LocalColors {
    public static final CompositionLocal CURRENT = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private LocalColors() {
    }
}
