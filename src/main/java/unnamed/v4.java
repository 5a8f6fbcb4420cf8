package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

/** ActivityManager's exit history (API 30), as the ANR reporter reads it. */
public final class v4 {

    private v4() {
    }

    /** Every recorded exit of the package: pid 0 means any process, maxNum 0 means no limit. */
    public static List<ApplicationExitInfo> historicalExitReasons(ActivityManager activityManager, String packageName) {
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
