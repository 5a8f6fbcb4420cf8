package unnamed;

/**
 * A composed modifier (Modifier.composed) of the materializeModifier copy: its factory makes the
 * real chain in the composition that materializes it. Compose's own materializeModifier (m37.h)
 * does this for the app.
 */
public final class ComposedModifierElement extends ModifierElement {
    public final ThreeArgFunction factory;

    public ComposedModifierElement(ThreeArgFunction factory) {
        super(androidx.compose.ui.Modifier.Companion);
        this.factory = factory;
    }
}
