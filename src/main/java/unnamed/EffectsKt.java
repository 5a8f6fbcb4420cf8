package unnamed;

/** Compose's EffectsKt under the name of NotificationPresenter; it hands on to nm7 (the real EffectsKt). */
public final class EffectsKt {
    private EffectsKt() {
    }

    /** LaunchedEffect(key, block), block a suspend (scope) lambda. */
    public static void LaunchedEffect(androidx.compose.runtime.Composer composer, SuspendFunction2 block, Object key) {
        nm7.d(composer, block, key);
    }
}
