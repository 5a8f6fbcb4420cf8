package unnamed;

/** material3's LocalColorScheme under a readable name (pr0.a). */
public final class ColorSchemes {
    public static final gt1 LOCAL = pr0.a;

    private ColorSchemes() {
    }
}
