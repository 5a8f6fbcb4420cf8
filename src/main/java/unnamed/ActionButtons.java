package unnamed;

/** material3's Button under the setup screen's name (Buttons.button, the same parameters). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void actionButton(ActionLambda onClick, mt3 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
