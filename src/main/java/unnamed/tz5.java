package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' TaskCompletionSource under its renamed name; it is the real one.
 */
public class tz5 extends TaskCompletionSource {
    /** trySetException: fails the task unless it is already complete. */
    public final boolean c(Exception failure) {
        return trySetException(failure);
    }
}
