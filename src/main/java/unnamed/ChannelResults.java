package unnamed;

/** ChannelResult.getOrThrow for a taken result: a failure with a cause throws it, an element passes. */
public final class ChannelResults {

    private ChannelResults() {
    }

    public static void check(Object result) throws Throwable {
        if (result instanceof ChannelFailed failed && failed.cause != null) {
            throw failed.cause;
        }
    }
}
