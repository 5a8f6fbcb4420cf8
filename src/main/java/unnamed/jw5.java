package unnamed;

/** material3's Surface under its obfuscated name: a is Surfaces.surface (the border left at its default and dropped). */
public final class jw5 {
    private jw5() {
    }

    public static void a(mt3 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ActionWrapper content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
