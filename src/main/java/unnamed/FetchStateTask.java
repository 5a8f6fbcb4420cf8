package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import kotlin.coroutines.Continuation;

/**
 * The task that ComposeBlockLambda case 8 launches in a transfer view model's scope for a Bluetooth data
 * fetch state. Nothing in the tree builds that case, and the fetch states (none declared) and what the
 * model does with them cannot be told, so it refuses to run.
 */
public final class FetchStateTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BluetoothCommunicatorCentral.DataFetchState state;
    public final BluetoothTransferViewModel viewModel;

    public FetchStateTask(BluetoothCommunicatorCentral.DataFetchState state, BluetoothTransferViewModel viewModel, Continuation completion) {
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException("FetchStateTask: what a fetch state does is not known");
    }
}
