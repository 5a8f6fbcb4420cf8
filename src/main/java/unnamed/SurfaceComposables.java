package unnamed;

/**
 * material3's Surface under the setup screen's name (Surfaces.surface): modifier, shape, colour,
 * content colour, elevations, content; the $default mask says which of them Surface's defaults
 * stand for.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(mt3 modifier, Object shape, Object color, Object contentColor, int tonalElevation, int shadowElevation,
            ActionWrapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, 0L, 0L, 0.0F, 0.0F, content, composer, 0, defaults);
    }
}
