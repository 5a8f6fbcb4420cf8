package unnamed;

import androidx.compose.animation.core.Easing;

/** animation-core's EasingKt under the field name that the copied tween default reads. */
public final class EasingKt {
    public static final Easing FastOutSlowInEasing = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private EasingKt() {
    }
}
