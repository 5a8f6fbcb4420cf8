package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * A holder that several merged classes share, told apart by kind. Kind 12 builds Crashlytics keys:
 * value is the map of keys that CrashKeys turns into CustomKeysAndValues. Kind 4 sends commands to
 * the VPN service: value is the Application, and dispatch starts the service with the command's
 * intent as a foreground service, since the service is started from the background (tile,
 * automation broadcast, boot) and calls startForeground for every command.
 */
public class Matcher2 {
    public Object value;
    public final byte kind;
    /** The platform event of a drag-and-drop event (the DragEvent that DragEventUtils reads). */
    public Object nativeEvent;

    public Matcher2(byte kind) {
        this.kind = kind;
    }

    public Matcher2(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    public final void dispatch(String command, Intent intent) {
        Context context = (Context) this.value;
        try {
            context.startForegroundService(intent);
        } catch (Exception e) {
            // Android refuses a foreground start in some background states; the command is lost
            // and logged, not retried.
            System.out.println((Object) ("Could not send " + command + " command to the VPN service: " + e));
        }
    }
}
