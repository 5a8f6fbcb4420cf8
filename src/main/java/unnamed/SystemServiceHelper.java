package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;

import java.util.List;

/**
 * ActivityManager.getHistoricalProcessStartReasons (API 35) for the latest start of this app's
 * process only, newest first; BootReceiver reads whether that start followed a force stop.
 */
public final class SystemServiceHelper {
    private SystemServiceHelper() {
    }

    public static List<ApplicationStartInfo> getApplicationStartInfos(ActivityManager activityManager) {
        return activityManager.getHistoricalProcessStartReasons(1);
    }
}
