package unnamed;

/** A scope that ComposeBlockLambda case 11 invalidates when it meets one. */
public interface InvalidationScope {
    void invalidate();
}
