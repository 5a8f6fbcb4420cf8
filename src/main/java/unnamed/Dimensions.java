package unnamed;

/** dimensionResource(id) in dp under the name of the other screens. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float resource(int id, androidx.compose.runtime.Composer composer) {
        return DimensionResources.dimension(id, composer);
    }
}
