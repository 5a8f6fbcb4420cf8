package unnamed;

/** materializeModifier under the app routing page's name. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static UiModifier resolve(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
