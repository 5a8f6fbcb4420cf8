package unnamed;

/** material3's Icon (painter, description, modifier, tint) under the setup screen's name (Icons.icon). */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(PainterRef painter, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Icons.icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
