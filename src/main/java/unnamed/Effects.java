package unnamed;

/** Compose's effects under the names of the renamed screens; each hands on to nm7 (EffectsKt). */
public final class Effects {
    private Effects() {
    }

    /** The composition's coroutine scope that rememberCoroutineScope remembers. */
    public static nm7.Scope createCompositionScope(androidx.compose.runtime.Composer composer) {
        return nm7.i(composer);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, SuspendFunction2 block, Object key) {
        nm7.d(composer, block, key);
    }
}
