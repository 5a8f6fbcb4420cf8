package unnamed;

/** colorResource(id) under the screens' names: the colour packed as a long. */
public final class ColorResources {
    private ColorResources() {
    }

    public static long color(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.ColorResources_androidKt.colorResource(id, gx0.real(composer), 0);
    }

    public static long colorResource(int id, androidx.compose.runtime.Composer composer) {
        return color(id, composer);
    }
}
