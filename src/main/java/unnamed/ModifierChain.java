package unnamed;

/** The modifier under the name of the settings rows; a step of the chain that mt3 describes, below Modifier. */
public abstract class ModifierChain extends Modifier {
    protected ModifierChain(androidx.compose.ui.Modifier modifier) {
        super(modifier);
    }

    /** modifier.drawBehind(draw): the draw block runs behind the content. */
    @SuppressWarnings("unchecked")
    public static UiModifier attach(mt3 modifier, kotlin.jvm.functions.Function1 draw) {
        return of(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier.modifier, draw));
    }
}
