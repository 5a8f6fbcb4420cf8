package unnamed;

/**
 * One animation of an infinite transition (its TransitionAnimationState), as the frame body of
 * TaskContinuation kind 5 advances it: dirty asks it to rebase its play time at startOffset,
 * offset holds its value, finished is set once its animation has ended, and flag.flag is the state
 * that the frame body clears on every pass.
 */
public final class FlingItem {
    public boolean dirty = true;
    public final Animation animation;
    public final StateHolder offset;
    public long startOffset;
    public boolean finished;
    public final Flag flag;

    public FlingItem(Animation animation, StateHolder offset, Flag flag) {
        this.animation = animation;
        this.offset = offset;
        this.flag = flag;
    }

    /** A target-based animation: c its target value, f its value and e whether it ended, at a play time in nanoseconds. */
    public abstract static class Animation {
        public Object c;

        public abstract Object f(long playTimeNanos);

        public abstract boolean e(long playTimeNanos);
    }

    /** The holder of the state the frame body clears. */
    public static final class Flag {
        public final StateHolder flag;

        public Flag(StateHolder flag) {
            this.flag = flag;
        }
    }
}
