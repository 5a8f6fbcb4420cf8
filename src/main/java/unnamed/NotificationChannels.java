package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The channel that NotificationPresenter posts the app's own notifications to ("notifications"),
 * registered once the notification manager is there. Registering it again changes nothing.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    public static void register(Context context, NotificationManager manager) {
        manager.createNotificationChannel(new NotificationChannel("notifications", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
    }
}
