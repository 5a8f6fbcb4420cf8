package unnamed;

/**
 * The check of ComposeBlockLambda case 6: whether a timestamp has not yet expired for its source. Nothing
 * in the tree builds that case and the expiry rule cannot be told from the call, so it refuses to run.
 */
public final class TimeSourceHelper {
    private TimeSourceHelper() {
    }

    public static boolean isNotExpired(TimeSource source, long timestamp) {
        throw new UnsupportedOperationException("TimeSourceHelper.isNotExpired: the expiry rule is not known");
    }
}
