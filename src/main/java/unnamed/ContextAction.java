package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * A click that needs only a Context. 6 is the button of the Bluetooth setup screen under "grant
 * the Bluetooth permissions in system settings" (BluetoothSetupScreenKt): once the request was
 * refused it can no longer be asked for, so it opens this app's page of the system settings.
 */
public final class ContextAction implements ActionLambda {
    public final Context context;
    public final byte kind;

    /** Kind 3: the text context menu's action over the field's state (LambdaWrapper kind 20). */
    public final NotificationHolder holder;
    public final NotificationPayload payload;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.holder = null;
        this.payload = null;
    }

    public ContextAction(NotificationHolder holder, NotificationPayload payload, Context context, byte kind) {
        this.context = context;
        this.kind = kind;
        this.holder = holder;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // The menu's items act through the real text field at run time.
                return df6.a;
            case 6:
                this.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.context.getPackageName(), null)));
                return df6.a;
            default:
                throw new IllegalStateException("ContextAction: unknown kind " + this.kind);
        }
    }
}
