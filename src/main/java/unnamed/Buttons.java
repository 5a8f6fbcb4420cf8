package unnamed;

/**
 * material3's Button under the name of the settings screens: onClick, modifier, enabled, then
 * shape, colours, elevation and border (material3's defaults where not given) and the content on the button's row.
 */
public final class Buttons {
    private Buttons() {
    }

    public static void button(ActionLambda onClick, mt3 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsComposables.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, content,
                gx0.real(composer), 0);
    }
}
