package unnamed;

/** dimensionResource (in dp) under the name of other renamed files (w47). */
public final class DimenResources {
    private DimenResources() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return w47.a(id, composer);
    }

    public static float dimension(int id, androidx.compose.runtime.Composer composer) {
        return w47.a(id, composer);
    }
}
