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

    /** LaunchedEffect(key, block), under the settings rows' name. */
    @SuppressWarnings("rawtypes")
    public static void launch(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        nm7.d(composer, block, key);
    }

    /** LaunchedEffect(key, block), under the other callers' names. */
    @SuppressWarnings("rawtypes")
    public static void launched(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        nm7.d(composer, block, key);
    }

    @SuppressWarnings("rawtypes")
    public static void launchedEffectFor(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        nm7.d(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    @SuppressWarnings("rawtypes")
    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        nm7.e(key1, key2, block, composer);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("rawtypes")
    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        nm7.a(key, effect, composer);
    }

    /** The composition's coroutine scope, under the other callers' names. */
    public static nm7.Scope rememberCoroutineScope(androidx.compose.runtime.Composer composer) {
        return nm7.i(composer);
    }

    public static nm7.Scope scopeOf(androidx.compose.runtime.Composer composer) {
        return nm7.i(composer);
    }
}
