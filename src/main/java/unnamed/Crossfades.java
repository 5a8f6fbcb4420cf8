/*
 * Converts the app's own modifier, content and composer types into what Compose's Crossfade takes,
 * and passes the masks through as they are.
 */
package unnamed;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.FiniteAnimationSpec;

import kotlin.jvm.functions.Function3;

/** Crossfade(targetState, modifier, animationSpec, label, content): content is called with each state it fades between. */
public final class Crossfades {
    private Crossfades() {
    }

    @SuppressWarnings("unchecked")
    public static void crossfade(Object targetState, mt3 modifier, FiniteAnimationSpec<?> animationSpec, String label, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null mt3 becomes a null modifier. The spec is cast to FiniteAnimationSpec<Float>
        // without a check, and content is unwrapped by gx0.value and then turned into a Function3
        // by gx0.Block.of.
        CrossfadeKt.Crossfade(targetState, modifier == null ? null : modifier.modifier, (FiniteAnimationSpec<Float>) animationSpec, label,
                (Function3) gx0.Block.of(gx0.value(content)), gx0.real(composer), changed, defaults);
    }
}
