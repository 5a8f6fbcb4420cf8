package unnamed;

/**
 * EventChannel's send with default arguments under the name MultiStepSuspendLambda kind 17 uses: a
 * notice on the main screen, the status (ErrorStatus) as its options; bit 4 of mask leaves out the
 * duration (4 s).
 */
public final class Messages {
    private Messages() {
    }

    public static void post(EventChannel channel, String message, Object options, Object durationMillis, int mask) {
        EventChannel.send(channel, message, options, durationMillis, mask);
    }
}
