package unnamed;

import java.io.Closeable;

/** kotlin.io.CloseableKt.closeFinally (use's close): a close failure is added to the cause as suppressed. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
