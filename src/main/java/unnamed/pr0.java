package unnamed;

/** material3's LocalColorScheme under its obfuscated name (a); gx0.k gives its value as an mr0. */
public final class pr0 {
    public static final gt1 a = new gt1(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());

    private pr0() {
    }
}
