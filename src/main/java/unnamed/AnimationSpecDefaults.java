package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SnapSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;

/**
 * animation-core's snap, spring and tween with their default-argument masks, moved out of the
 * merged ComposeUtilsKt, whose screen composable cannot build; the specs are the real ones.
 */
public abstract class AnimationSpecDefaults {
    public static SnapSpec createDefaultState() {
        return new SnapSpec(0);
    }

    /**
     * Each set bit in defaults replaces one argument: bit 1 sets damping 1.0, bit 2 sets stiffness
     * 1500, bit 4 sets a null threshold. For example defaults = 3 keeps only the caller's
     * threshold.
     */
    public static SpringSpec createSpring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        if ((defaults & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((defaults & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static TweenSpec createTween(int durationMillis, int defaults, Easing easing) {
        if ((defaults & 1) != 0) {
            durationMillis = 300;
        }
        // The delay is 90 ms unless bit 2 is set, so defaults = 0 still gives a delayed tween.
        int delayMillis = (defaults & 2) != 0 ? 0 : 90;
        Easing resolvedEasing = (defaults & 4) != 0 ? EasingKt.FastOutSlowInEasing : easing;
        return new TweenSpec(durationMillis, delayMillis, resolvedEasing);
    }
}
