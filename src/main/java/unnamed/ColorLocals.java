package unnamed;

/** material3's LocalColorScheme under the setup screen's name; Composer.consume gives it as a ColorScheme. */
public final class ColorLocals {
    public static final Object LOCAL_COLORS = ColorSchemeLocals.LOCAL_COLOR_SCHEME;

    private ColorLocals() {
    }
}
