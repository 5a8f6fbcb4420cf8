/*
 * Maps a MotionToken to the matching animation spec of a material3 MotionScheme; fromToken reads
 * the current theme's scheme through the composer and hands it to specFor, so an animation picks
 * its spec by key.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;

/** The animation spec that a motion scheme gives for a key. */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    public static FiniteAnimationSpec specFor(MotionScheme scheme, MotionToken token) {
        switch (token) {
            case DefaultSpatial: return scheme.defaultSpatialSpec();
            case FastSpatial: return scheme.fastSpatialSpec();
            case SlowSpatial: return scheme.slowSpatialSpec();
            case DefaultEffects: return scheme.defaultEffectsSpec();
            case FastEffects: return scheme.fastEffectsSpec();
            // SlowEffects, the one key with no case of its own, lands here; a null token throws in
            // the switch before reaching any case.
            default: return scheme.slowEffectsSpec();
        }
    }

    /** The spec of the current theme's motion scheme (MaterialTheme.motionScheme). */
    public static FiniteAnimationSpec fromToken(MotionToken token, androidx.compose.runtime.Composer composer) {
        return specFor(MaterialTheme.INSTANCE.getMotionScheme(gx0.real(composer), 0), token);
    }
}
