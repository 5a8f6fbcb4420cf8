package unnamed;

/**
 * The state of a running animation (animation-core's AnimationState) as TaskContinuation kind 0
 * reads it: state holds its current value.
 */
public final class Slot {
    public final StateHolder state;

    public Slot(StateHolder state) {
        this.state = state;
    }
}
