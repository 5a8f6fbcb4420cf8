package unnamed;

/**
 * The surface composable that ContentHost (built nowhere in the tree) calls: three parameters left at their
 * defaults, its content, two colours, an elevation and its click. Its parameters do not line up with
 * material3's Surface and which composable it is cannot be told, so it refuses to run.
 */
public final class SurfaceKt {
    private SurfaceKt() {
    }

    public static void Surface(Object first, Object second, Object third, ActionWrapper content, long color, long contentColor,
            float elevation, Callback onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("SurfaceKt.Surface: the composable is not known");
    }
}
