package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.runtime.State;

/** A running float animation as its frame callback (SwitchFunction kind 25) reads it: the value and its velocity vector. */
public final class AnimationHandle {
    public State<Float> current;
    public AnimationVector1D velocity;
}
