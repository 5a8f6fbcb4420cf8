package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

/**
 * Play services' TaskUtil: f completes the task with the result, or fails it with the status.
 */
public final class vu7 {
    private vu7() {
    }

    public static void f(Status status, Object result, tz5 source) {
        TaskUtil.setResultOrApiException(status, result, source);
    }
}
