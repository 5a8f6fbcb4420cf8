package unnamed;

import okio.Timeout;

/**
 * Okio's Timeout as the OkHttp copies name it (v66 is one); NONE is the timeout that never fires
 * (Timeout.NONE).
 */
public interface TimeoutState {
    v66 NONE = new v66() {
        @Override
        public Timeout timeout(long timeout, java.util.concurrent.TimeUnit unit) {
            return this;
        }

        @Override
        public Timeout deadlineNanoTime(long deadlineNanoTime) {
            return this;
        }
    };

    Timeout clearTimeout();

    Timeout clearDeadline();
}
