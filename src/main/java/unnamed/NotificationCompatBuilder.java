package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core's NotificationCompat.Builder under a renamed name, filled through the fields the
 * callers set: contentTitle, contentText, priority, contentIntent, and notification, whose icon is
 * the small icon. build hands them to the real builder.
 */
public final class NotificationCompatBuilder extends NotificationCompat.Builder {
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public PendingIntent contentIntent;
    public final Notification notification = new Notification();

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Cuts text to the length a notification keeps (limitCharSequenceLength). */
    public static CharSequence sanitize(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** The notification goes away when it is tapped (setAutoCancel). */
    public final void applyDefaults() {
        setAutoCancel(true);
    }

    @Override
    public Notification build() {
        setContentTitle(this.contentTitle);
        setContentText(this.contentText);
        setPriority(this.priority);
        setContentIntent(this.contentIntent);
        setSmallIcon(this.notification.icon);
        return super.build();
    }
}
