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

    /**
     * LambdaWrapper kind 3's form: the modifier, a click slot and the content, the other arguments at
     * their defaults (ClickContent.show lays them out).
     */
    public static void button(mt3 modifier, Object shape, Object click, Object colors, Object border, int elevation, long containerColor,
            long contentColor, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ClickContent.show(modifier, click, content, composer);
    }
}
