package unnamed;

/**
 * The modifier name that the fill modifiers (pl5.c, fillMaxWidth) are typed as in the renamed code: a step
 * of the modifier chain, between ModifierChain and UiModifier, so that every modifier made is one.
 */
public abstract class e32 extends ModifierChain {
    protected e32(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }
}
