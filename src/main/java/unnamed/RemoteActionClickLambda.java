package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

/** The click of one of a text classification's actions (kind 24): its pending intent is sent. */
public final class RemoteActionClickLambda implements ActionLambda {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionClickLambda(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Diagnostics.warn("Text action was cancelled");
        }
        return kotlin.Unit.INSTANCE;
    }
}
