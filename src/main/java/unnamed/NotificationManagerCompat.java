package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** androidx.core's NotificationManagerCompat under a renamed name: nativeManager is the system NotificationManager. */
public final class NotificationManagerCompat {
    public final NotificationManager nativeManager;

    public NotificationManagerCompat(Context context) {
        this.nativeManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
