package unnamed;

/** A tile of the locations toolbar: IconButton (IconButtons.iconButton) under LocationsScreenContent's name. */
public final class TileButtons {
    private TileButtons() {
    }

    public static void Tile(ActionLambda onClick, mt3 modifier, boolean enabled, Object colors, Object interactionSource,
            ActionWrapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
