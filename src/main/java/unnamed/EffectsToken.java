package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's motion scheme tokens (MotionSchemeKeyTokens) under the name of the pull-to-refresh indicator's copy (ComposableContentWrapper). */
public final class EffectsToken {
    public static final MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;

    private EffectsToken() {
    }

    /** The token's animation spec in the current MaterialTheme's motion scheme (material3's MotionSchemeKeyTokens.value()). */
    public static <T> FiniteAnimationSpec<T> resolve(MotionSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return MotionSchemeKt.value(token, gx0.real(composer), 6);
    }
}
