package unnamed;

/** Modifier.Companion, the start of a modifier chain, under the log screen's name. */
public final class ModifierRoot extends Modifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
