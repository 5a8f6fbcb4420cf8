package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation spec that an effects token gives in the current theme (MotionSchemeKeyTokens.value()). */
public final class EffectSet {
    public final FiniteAnimationSpec spec;

    public EffectSet(FiniteAnimationSpec spec) {
        this.spec = spec;
    }
}
