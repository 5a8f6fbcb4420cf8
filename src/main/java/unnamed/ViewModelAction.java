package unnamed;

import org.koin.core.context.GlobalContext;

/**
 * A lazy initializer of the Bluetooth setup screen's view model. 5: the event channel, through
 * which the screen's callbacks show their messages.
 */
public final class ViewModelAction implements ActionLambda {
    public final BluetoothPeripheralViewModel viewModel;
    public final byte kind;

    public ViewModelAction(BluetoothPeripheralViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return GlobalContext.INSTANCE.get().get(Printer.kotlinClass(EventChannel.class), null, null);
    }
}
