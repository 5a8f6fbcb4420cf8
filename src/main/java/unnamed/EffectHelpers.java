package unnamed;

/** Compose's effect functions under the name of the settings screen; they hand on to nm7. */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The composition's coroutine scope, which the caller remembers (rememberCoroutineScope). */
    public static EffectScope createScope(androidx.compose.runtime.Composer composer) {
        return nm7.i(composer);
    }

    /** LaunchedEffect(key, block), block a suspend (scope) lambda. */
    @SuppressWarnings("rawtypes")
    public static void launchEffect(androidx.compose.runtime.Composer composer, SuspendBlock block, Object key) {
        nm7.d(composer, (kotlin.jvm.functions.Function2) (Object) block, key);
    }
}
