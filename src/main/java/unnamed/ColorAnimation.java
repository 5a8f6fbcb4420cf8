/*
 * Animates a packed colour toward its target through the Kotlin composable, and wraps the
 * resulting State so that callers read it as a StateHolder.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** animateColorAsState of a packed colour (ColorAnimationCompose.kt composes it). */
public final class ColorAnimation {
    private ColorAnimation() {
    }

    public static StateHolder animate(long target, FiniteAnimationSpec spec, androidx.compose.runtime.Composer composer) {
        return new CollectedState(ColorAnimationComposeKt.animateColorTo(target, spec, gx0.real(composer), 0));
    }
}
