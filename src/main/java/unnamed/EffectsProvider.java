/*
 * Picks the fast or default effects animation spec from the current MaterialTheme motion scheme
 * and wraps it in an EffectSet.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;

/** Reads an effects token from the theme's motion scheme (MaterialTheme.motionScheme). */
public final class EffectsProvider {
    private EffectsProvider() {
    }

    public static EffectSet rememberEffects(EffectsLevel level, androidx.compose.runtime.Composer composer) {
        MotionScheme scheme = MaterialTheme.INSTANCE.getMotionScheme(gx0.real(composer), 0);
        // Any level other than FastEffects, null included, gets the default effects spec.
        return new EffectSet(level == EffectsLevel.FastEffects ? scheme.fastEffectsSpec() : scheme.defaultEffectsSpec());
    }
}
