package unnamed;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * The result callbacks of MainActivity's launchers, by kind: 0 and 1 the Play in-app update flow
 * (the launcher made in the constructor and the one made in onCreate), 2 the review flow. A flow
 * the user cancelled or that failed is only logged; the update check runs again on the next
 * resume.
 */
public final class LaunchResultHandler implements ActivityResultCallback<Object> {
    public final Activity activity;
    public final byte kind;

    public LaunchResultHandler(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        int resultCode = ((ActivityResult) result).getResultCode();
        if (resultCode == Activity.RESULT_OK) {
            return;
        }
        switch (this.kind) {
            case 2:
                System.out.println((Object) ("Review flow ended with result code " + resultCode));
                return;
            default:
                System.out.println((Object) ("Update flow ended with result code " + resultCode));
                return;
        }
    }
}
