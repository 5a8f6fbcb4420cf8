package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

/** Compose's Crossfade under the name of the pull-to-refresh indicator's copy (ComposableContentWrapper). */
public final class ContentWidgets {
    private ContentWidgets() {
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content); the content is a lambda of the renamed code or a real one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void show(Object targetState, androidx.compose.ui.Modifier modifier, FiniteAnimationSpec animationSpec, String label,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, (kotlin.jvm.functions.Function3) gx0.Block.of(content),
                gx0.real(composer), changed, defaults);
    }
}
