/*
 * Immutable channel state that carries an optional failure cause. Two instances are equal exactly
 * when ObjectEquality.equal finds their causes equal, which includes both being null.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            if (ObjectEquality.equal(this.cause, ((ClosedState) other).cause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null cause hashes to 0, so every causeless instance shares the same hash.
        Throwable th = this.cause;
        if (th != null) {
            return th.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
