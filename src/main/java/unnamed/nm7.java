package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** EffectsKt under its obfuscated name: d is LaunchedEffect(key, block) and e LaunchedEffect(key1, key2, block), block a suspend (scope) lambda. */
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
}
