package unnamed;

/** A holder of a counter (X, an st): BackgroundTask kind 13 runs its action only while X reads 0. */
public final class eu3 {
    public final Object X;

    public eu3(Object counter) {
        this.X = counter;
    }
}
