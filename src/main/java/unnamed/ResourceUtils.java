package unnamed;

import java.io.Closeable;

/** kotlin.io's closeFinally for a failed block: the closeable is closed and a failure of close is added to the cause. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
