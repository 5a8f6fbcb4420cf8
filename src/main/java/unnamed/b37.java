package unnamed;

/**
 * ComposablesKt under its obfuscated name: d is currentCompositeKeyHashCode. Merged with a shape
 * token (a): the theme's medium corner, which the focus scale of ComposeFocusUtils takes by default.
 */
public final class b37 {
    public static final androidx.compose.material3.tokens.ShapeKeyTokens a = androidx.compose.material3.tokens.ShapeKeyTokens.CornerMedium;

    private b37() {
    }

    public static long d(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(gx0.real(composer), 0);
    }
}
