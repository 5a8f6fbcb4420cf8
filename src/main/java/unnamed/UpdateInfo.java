package unnamed;

import android.app.PendingIntent;

/**
 * What an in-app update check found (Play's AppUpdateInfo as the app reads it): availability 1 is
 * no update, 2 an update available, 3 an update that is already running; pendingIntent starts it.
 */
public final class UpdateInfo {
    public final int availability;
    public final PendingIntent pendingIntent;

    public UpdateInfo(int availability, PendingIntent pendingIntent) {
        this.availability = availability;
        this.pendingIntent = pendingIntent;
    }
}
