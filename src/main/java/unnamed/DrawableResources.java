package unnamed;

/** The app's drawable as a painter (painterResource) under the setup screen's name; PainterHolder remembers it. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static Painter resource(int id, androidx.compose.runtime.Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
