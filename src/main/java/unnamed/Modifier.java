package unnamed;

/** The modifier under the name of other renamed files; a step of the chain that mt3 describes. */
public abstract class Modifier extends mt3 {
    protected Modifier(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
