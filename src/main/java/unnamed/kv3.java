package unnamed;

/** colorResource under the screens' merged name: f(id, composer) is the colour packed as a long. */
public final class kv3 {
    private kv3() {
    }

    public static long f(int id, androidx.compose.runtime.Composer composer) {
        return ColorResources.color(id, composer);
    }

    /**
     * The composables of a library copy that ScreenContent cases 4 and 5 restart with an owner, its
     * data and a style or modifier; nothing in the code builds those cases.
     */
    public static void e(b04 owner, r50 data, io6 style, androidx.compose.runtime.Composer composer, int changed) {
    }

    public static void b(b04 owner, r50 data, mt3 modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}
