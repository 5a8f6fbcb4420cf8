/*
 * Immutable retry decision made of three parts: whether to retry, a delay kept as a short, and
 * whether to finish without reporting failure. Three shared instances are built once in the static
 * block.
 */
package unnamed;

public final class RetryPolicy {
    public static final RetryPolicy NO_RETRY;
    public static final RetryPolicy RETRY_AFTER_500;
    public static final RetryPolicy COMPLETE_WITHOUT_FAILURE;
    public final boolean shouldRetry;
    public final short delaySeconds;
    public final boolean completeWithoutFailure;
    public RetryPolicy(boolean shouldRetry, long delay, boolean completeWithoutFailure) {
        this.shouldRetry = shouldRetry;
        // The long delay is narrowed to short through int, so values outside -32768..32767 wrap;
        // for example, 40000 becomes -25536.
        this.delaySeconds = (short) (int) delay;
        // shouldRetry and completeWithoutFailure cannot both be true, and the check runs only when
        // completeWithoutFailure is set.
        if (completeWithoutFailure) {
            Assertions.checkArgument("shouldRetry must be false when completeWithoutFailure is set to true", !shouldRetry);
        }

        this.completeWithoutFailure = completeWithoutFailure;
    }
    static {
        // NO_RETRY has everything off, RETRY_AFTER_500 retries with a delay of 500, and
        // COMPLETE_WITHOUT_FAILURE finishes without retrying.
        NO_RETRY = new RetryPolicy(false, 0L, false);
        RETRY_AFTER_500 = new RetryPolicy(true, 500L, false);
        new RetryPolicy(true, 100L, false);
        COMPLETE_WITHOUT_FAILURE = new RetryPolicy(false, 0L, true);
    }
}
