package unnamed;

/** A request that failed with c. */
public final class st4 extends ut4 {
    public final Throwable c;

    public st4(Throwable error) {
        this.c = error;
    }
}
