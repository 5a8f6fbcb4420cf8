package unnamed;

/** material3's Icon under the name of the other screens (yq2.b), the painter unwrapped. */
public final class Icons {
    private Icons() {
    }

    public static void icon(PainterRef icon, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        yq2.b(icon.painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
