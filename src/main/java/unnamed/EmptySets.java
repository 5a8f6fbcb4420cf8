package unnamed;

/** The empty listener set that ComposeBlockLambda case 11 reads before it makes a holder's own set. */
public final class EmptySets {
    public static final TrackedSet EMPTY = new TrackedSet();

    private EmptySets() {
    }
}
