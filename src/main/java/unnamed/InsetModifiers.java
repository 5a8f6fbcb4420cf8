package unnamed;

/** The modifier that ConnectionContent kind 10 gives its title bar; which insets it applies is not known from that call. */
public final class InsetModifiers {
    private InsetModifiers() {
    }

    public static mt3 apply(androidx.compose.runtime.Composer composer, mt3 modifier) {
        throw new UnsupportedOperationException("InsetModifiers.apply: the insets are not known");
    }
}
