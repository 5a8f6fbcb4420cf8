package unnamed;

/**
 * material3's Button under the name of the settings screens: onClick, modifier, enabled, then
 * shape, colours, elevation and border (left at their defaults) and the content on the button's row.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(ActionLambda onClick, mt3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsComposables.button(onClick, modifier, (defaults & 4) != 0 || enabled, content, gx0.real(composer), 0);
    }
}
