package unnamed;

import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The task that ComposeBlockLambda case 8 launches in a transfer view model's scope, on the main
 * thread, for each state that the Bluetooth central's fetch reports: the view model shows it.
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
        viewModel.fetchState.set(state);
        viewModel.P0.setValue(NearbyDeviceNamesKt.bondStateOf(state));
        return Unit.INSTANCE;
    }
}
