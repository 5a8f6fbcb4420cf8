package unnamed;

import android.content.Intent;

/** The result of an activity started for one (androidx's ActivityResult): its code and the intent it gave back. */
public final class IntentHolder {
    public final int resultCode;
    public final Intent intent;

    public IntentHolder(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.intent = intent;
    }
}
