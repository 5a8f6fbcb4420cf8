package unnamed;

import androidx.compose.runtime.CompositionContext;

/**
 * Compose's Updater under the app routing page's name. The page hands its box the composition's
 * context where the node takes the composition locals: those in scope are set instead.
 */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(androidx.compose.runtime.Composer composer, CompositionSetter setter, Object value) {
        a38.e(composer, setter, value instanceof CompositionContext ? gx0.real(composer).getCurrentCompositionLocalMap() : value);
    }

    public static void endSetters(androidx.compose.runtime.Composer composer) {
        a38.d(composer);
    }
}
