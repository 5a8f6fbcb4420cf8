package unnamed;

/**
 * The outcome of a connection plan's step: the plan, and the failure when the step failed. The
 * int is the Kotlin default-argument mask of the caller (the next plan left out).
 */
public final class ConnectResult {
    public final ConnectionPlan plan;
    public final Throwable throwable;

    public ConnectResult(ConnectionPlan plan, Throwable throwable, int defaults) {
        this.plan = plan;
        this.throwable = throwable;
    }
}
