package unnamed;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** An activity result contract, its kind picking which. 2: StartActivityForResult (the log's export picks a document with its own intent). */
public final class ResultContract {
    public final ActivityResultContract contract;
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                throw new IllegalStateException("ResultContract: unknown kind " + kind);
        }
    }
}
