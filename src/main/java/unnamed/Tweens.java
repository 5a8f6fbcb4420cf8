/*
 * Builds a Compose tween animation spec by handing the duration, start delay and easing straight
 * to the library's tween factory.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

/** tween(durationMillis, delayMillis, easing). */
public final class Tweens {
    private Tweens() {
    }

    public static TweenSpec<Object> tween(int durationMillis, int delayMillis, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }
}
