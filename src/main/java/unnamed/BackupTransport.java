package unnamed;

import android.content.Context;

/** Sends a backup payload with the application context (SwitchLambda kind 17). */
public interface BackupTransport {
    void send(BackupPayload payload, Context context);
}
