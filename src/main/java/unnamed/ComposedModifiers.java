package unnamed;

/** materializeModifier under ConnectionContent's name: what a layout sets on its node. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
