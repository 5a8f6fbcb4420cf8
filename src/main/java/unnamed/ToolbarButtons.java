package unnamed;

/** The log view's toolbar buttons: IconButton (IconButtons.iconButton) under the name of LogViewButtons. */
public final class ToolbarButtons {
    private ToolbarButtons() {
    }

    public static void show(ActionLambda onClick, mt3 modifier, boolean enabled, Object colors, Object interactionSource,
            ActionWrapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
