/*
 * Wraps Okio's Timeout so callers reach its timeout and deadline operations through short names,
 * each passing straight to the inherited method. The setters a, b, d and g return this so calls
 * can be chained.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

import okio.Timeout;

/**
 * Okio's Timeout under its renamed members; each hands on to the real Timeout.
 */
public class v66 extends Timeout implements TimeoutState {
    public v66 a() {
        clearTimeout();
        return this;
    }

    public v66 b() {
        clearDeadline();
        return this;
    }

    public long c() {
        return deadlineNanoTime();
    }

    public v66 d(long deadlineNanoTime) {
        deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    public boolean e() {
        return hasDeadline();
    }

    /**
     * Any InterruptedIOException passes through unchanged, and any other IOException is rethrown
     * as an InterruptedIOException with the same message, so callers handle only one checked type.
     */
    public void f() throws InterruptedIOException {
        try {
            throwIfReached();
        } catch (InterruptedIOException e) {
            throw e;
        } catch (IOException e) {
            throw new InterruptedIOException(e.getMessage());
        }
    }

    /**
     * A timeout is kept in nanoseconds and read back by h.
     */
    public v66 g(long timeout, TimeUnit unit) {
        timeout(timeout, unit);
        return this;
    }

    public long h() {
        return timeoutNanos();
    }
}
