package unnamed;

/** The modifier under the name of the settings rows; a step of the chain that mt3 describes, below Modifier. */
public abstract class ModifierChain extends Modifier {
    protected ModifierChain(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
