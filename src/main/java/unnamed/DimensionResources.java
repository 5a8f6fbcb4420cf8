package unnamed;

/** Compose's dimensionResource under the name of the settings screens: the dimension in dp. */
public final class DimensionResources {
    private DimensionResources() {
    }

    public static float dimensionResource(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PrimitiveResources_androidKt.dimensionResource(id, gx0.real(composer), 0);
    }

    public static float dimension(int id, androidx.compose.runtime.Composer composer) {
        return dimensionResource(id, composer);
    }
}
