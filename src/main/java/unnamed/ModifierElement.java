package unnamed;

/** One element of a modifier chain, as the copy of Compose's materializeModifier folds them (ComposeBlockLambda 10). */
public class ModifierElement extends UiModifier {
    public ModifierElement(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
