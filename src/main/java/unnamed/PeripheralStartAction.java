package unnamed;

import android.app.Application;

/**
 * 22: what the setup screen has done once its configuration went across (the view model's
 * peripheralAction): the peripheral goes on offering, for the next phone to set up (startAdvertising
 * keeps a running offer as it is). The notifier is the lazy event channel that the screen shares
 * with its failure message (BackgroundTask 28).
 */
public final class PeripheralStartAction implements ActionLambda {
    public final BluetoothPeripheralViewModel viewModel;
    public final Application application;
    public final LazyValue notifier;
    public final byte kind;

    public PeripheralStartAction(BluetoothPeripheralViewModel viewModel, Application application, LazyValue notifier, byte kind) {
        this.viewModel = viewModel;
        this.application = application;
        this.notifier = notifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CollectionUtils.logWithCategory(4, "[BT periph VM] configuration shared");
        viewModel.peripheral.startAdvertising(application);
        return kotlin.Unit.INSTANCE;
    }
}
