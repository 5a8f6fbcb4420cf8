package unnamed;

/**
 * androidx.compose.ui.Modifier under its obfuscated name: holds the real modifier, which goes to
 * Compose wherever the chain ends (gx0.value). Modifiers are made through of, so that the class made
 * can follow the names that extend this one.
 */
public class mt3 {
    public final androidx.compose.ui.Modifier modifier;

    protected mt3(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The renamed modifier for a real one. */
    public static mt3 of(androidx.compose.ui.Modifier modifier) {
        return modifier == androidx.compose.ui.Modifier.Companion ? jt3.a : new mt3(modifier);
    }

    /** Modifier.then */
    public final mt3 d(mt3 other) {
        return of(modifier.then(other.modifier));
    }
}
