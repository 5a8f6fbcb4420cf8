package unnamed;

import androidx.compose.runtime.State;

/** A fading node as its layer block (SwitchFunction's last branch) reads it: the current alpha. */
public final class FadeNode {
    public State<Float> alphaState;
}
