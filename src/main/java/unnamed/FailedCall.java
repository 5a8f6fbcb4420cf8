/*
 * A connection plan for an attempt that has already failed. It is never ready, both connect steps
 * return the same result built from the failure, and cancel, handleSuccess and retry throw
 * IllegalStateException.
 */
package unnamed;

public final class FailedCall implements ConnectionPlan {
    public final ConnectResult state;

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }

    @Override
    public final ConnectResult connectTcp() {
        return this.state;
    }

    @Override
    public final PlannedConnection handleSuccess() {
        throw new IllegalStateException("unexpected call");
    }

    @Override
    public final ConnectResult connectTls() {
        return this.state;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    public FailedCall(Throwable th) {
        // The result is built once, here, and refers back to this plan.
        this.state = new ConnectResult(this, th, 2);
    }
}
