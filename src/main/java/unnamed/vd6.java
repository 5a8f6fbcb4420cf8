package unnamed;

/** material3's LocalTypography under its obfuscated name (a); gx0.k gives its value as a td6. */
public final class vd6 {
    public static final gt1 a = new gt1(androidx.compose.material3.TypographyKt.getLocalTypography());

    private vd6() {
    }
}
