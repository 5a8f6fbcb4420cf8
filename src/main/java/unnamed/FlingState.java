package unnamed;

/**
 * An infinite transition (animation-core's InfiniteTransition) as its frame body reads it
 * (TaskContinuation kind 5): the frame time it started at (Long.MIN_VALUE before the first frame),
 * its animations in items (FlingItems), and done, whether one of them still runs.
 */
public final class FlingState {
    public long startTime = Long.MIN_VALUE;
    public final ux3 items = new ux3(new Object[16]);
    public final StateHolder done;

    public FlingState(StateHolder done) {
        this.done = done;
    }
}
