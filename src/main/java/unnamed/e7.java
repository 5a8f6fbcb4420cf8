package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity result contracts under one renamed name, chosen by kind: 2 starts an activity for
 * its result (StartActivityForResult, input an Intent), 3 starts an IntentSender for its result
 * (StartIntentSenderForResult, input an IntentSenderRequest, as Play's in-app update flow takes
 * it). Both give an ActivityResult.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e7 extends ActivityResultContract<Object, Object> {
    public final byte kind;
    public final ActivityResultContract contract;

    public e7(byte kind) {
        this.kind = kind;
        this.contract = kind == 2 ? new ActivityResultContracts.StartActivityForResult() : new ActivityResultContracts.StartIntentSenderForResult();
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
