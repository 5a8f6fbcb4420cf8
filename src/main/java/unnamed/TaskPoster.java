package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Posts work to the main thread. */
public final class TaskPoster {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private TaskPoster() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
