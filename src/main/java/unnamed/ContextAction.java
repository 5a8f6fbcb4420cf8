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

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                this.context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", this.context.getPackageName(), null)));
                return df6.a;
            default:
                throw new IllegalStateException("ContextAction: unknown kind " + this.kind);
        }
    }
}
