package unnamed;

/** colorResource under the screens' merged name: f(id, composer) is the colour packed as a long. */
public final class kv3 {
    private kv3() {
    }

    public static long f(int id, androidx.compose.runtime.Composer composer) {
        return ColorResources.color(id, composer);
    }
}
