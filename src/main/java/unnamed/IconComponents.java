package unnamed;

/** material3's Icon under the log screen's name (yq2.b), the painter unwrapped. */
public final class IconComponents {
    private IconComponents() {
    }

    public static void icon(IconPainter icon, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        yq2.b(icon.painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
