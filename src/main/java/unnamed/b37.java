package unnamed;

/** ComposablesKt under its obfuscated name: d is currentCompositeKeyHashCode. */
public final class b37 {
    private b37() {
    }

    public static long d(androidx.compose.runtime.Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(gx0.real(composer), 0);
    }
}
