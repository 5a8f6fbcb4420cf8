package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/**
 * EffectsKt under its obfuscated name: d is LaunchedEffect(key, block) and e LaunchedEffect(key1,
 * key2, block), block a suspend (scope) lambda; a and c are DisposableEffect(key or keys, effect),
 * whose effect gives a DisposableEffectResult; i is the scope that rememberCoroutineScope remembers.
 */
public final class nm7 {
    private nm7() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(androidx.compose.runtime.Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, gx0.real(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, gx0.real(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(key, effect, gx0.real(composer), 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Object[] keys, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, gx0.real(composer), 0);
    }

    /**
     * createCompositionCoroutineScope: the callers remember it and cast it to z61, so Compose's scope
     * (which is cancelled when it is forgotten) goes as a z61 that hands both roles on.
     */
    public static Scope i(androidx.compose.runtime.Composer composer) {
        return new Scope(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, gx0.real(composer)));
    }

    /** A composition's coroutine scope as a z61, and the RememberObserver that cancels it. */
    public static final class Scope implements EffectScope, UiScope, androidx.compose.runtime.RememberObserver {
        public final kotlinx.coroutines.CoroutineScope scope;

        Scope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onRemembered();
        }

        @Override
        public void onForgotten() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onForgotten();
        }

        @Override
        public void onAbandoned() {
            if (scope instanceof androidx.compose.runtime.RememberObserver) ((androidx.compose.runtime.RememberObserver) scope).onAbandoned();
        }
    }
}
