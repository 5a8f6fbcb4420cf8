package unnamed;

/** materializeModifier under the readable names of other UI files (m37.h). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return m37.h(composer, modifier);
    }

    public static UiModifier materializeForNode(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return m37.h(composer, modifier);
    }
}
