package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * An activity result contract, its kind picking which. 2: StartActivityForResult (the log's export
 * starts the document picker with its own intent), its result given as an IntentHolder.
 */
public final class ResultContract {
    public final ActivityResultContract<Intent, IntentHolder> contract;
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
        if (kind != 2) {
            throw new IllegalStateException("ResultContract: unknown kind " + kind);
        }
        this.contract = new ActivityResultContract<Intent, IntentHolder>() {
            @Override
            public Intent createIntent(Context context, Intent input) {
                return input;
            }

            @Override
            public IntentHolder parseResult(int resultCode, Intent intent) {
                return new IntentHolder(resultCode, intent);
            }
        };
    }
}
