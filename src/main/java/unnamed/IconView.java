package unnamed;

/** material3's Icon(imageVector, contentDescription, modifier, tint) under ConnectionContent's name (yq2.b, same parameters). */
public final class IconView {
    private IconView() {
    }

    public static void render(Object icon, String contentDescription, mt3 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        yq2.b(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
