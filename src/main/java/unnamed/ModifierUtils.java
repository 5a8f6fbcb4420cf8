package unnamed;

/** materializeModifier under another readable name (m37.h). */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier materialize(androidx.compose.runtime.Composer composer, mt3 modifier) {
        return m37.h(composer, modifier);
    }
}
