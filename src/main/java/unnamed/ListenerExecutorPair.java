/*
 * Pairs a listener with a scheduled executor. Equality compares the listener by identity and the
 * executor by equals, so a pair can act as a set or map key.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ListenerExecutorPair {
    public final Listener listener;
    public final ScheduledExecutorService executor;

    public ListenerExecutorPair(Listener listener, ScheduledExecutorService scheduledExecutorService) {
        this.listener = listener;
        this.executor = scheduledExecutorService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerExecutorPair)) {
            return false;
        }
        ListenerExecutorPair listenerExecutorPair = (ListenerExecutorPair) obj;
        // Uses != here, so two pairs holding distinct but equal listeners are unequal.
        if (this.listener != listenerExecutorPair.listener) {
            return false;
        }
        return this.executor.equals(listenerExecutorPair.executor);
    }

    @Override
    public final int hashCode() {
        // Computes listener hash times 31 plus executor hash. Identical listeners share a hash, so
        // this stays consistent with equals.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
