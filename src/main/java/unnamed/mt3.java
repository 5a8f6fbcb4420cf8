package unnamed;

/**
 * androidx.compose.ui.Modifier under its obfuscated name: holds the real modifier, which goes to
 * Compose wherever the chain ends (gx0.value). The names of the modifier form one chain: mt3,
 * Modifier, UiModifier (the class of every modifier that of makes), then the names of the empty
 * Modifier.Companion: jt3, ModifierCompanion, EmptyModifier, so that each of these is also every
 * modifier name.
 */
public class mt3 {
    public final androidx.compose.ui.Modifier modifier;

    protected mt3(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    /** The renamed modifier for a real one. */
    public static UiModifier of(androidx.compose.ui.Modifier modifier) {
        return modifier == androidx.compose.ui.Modifier.Companion ? jt3.a : new UiModifier(modifier);
    }

    /** Modifier.then */
    public final UiModifier d(mt3 other) {
        return of(modifier.then(other.modifier));
    }

    public final UiModifier then(mt3 other) {
        return d(other);
    }
}
