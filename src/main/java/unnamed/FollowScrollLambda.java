package unnamed;

/** The log list's scroll callback, its kind picking the work. 1: a scroll by the user ends following the newest line. */
public final class FollowScrollLambda implements ActionLambda {
    public final boolean follow;
    public final ActionLambda onUserScroll;
    public final byte kind;

    public FollowScrollLambda(boolean follow, ActionLambda onUserScroll, byte kind) {
        this.follow = follow;
        this.onUserScroll = onUserScroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.follow) {
                    this.onUserScroll.invoke();
                }
                return df6.a;
            default:
                throw new IllegalStateException("FollowScrollLambda: unknown kind " + this.kind);
        }
    }
}
