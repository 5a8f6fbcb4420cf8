package unnamed;

/** materializeModifier under the name of the settings screen; it hands on to Modifiers. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
