package unnamed;

import android.app.Application;

/**
 * The factory holder of the definitions that ModuleInitializer's modules declare besides
 * ModuleFactories and ServiceFactories: each instance builds one kind, anew on every invoke.
 * Kind 0 is module 24's FlowSource, 1 to 4 the two sides of a Bluetooth transfer and 7 the
 * LocationViewModel singleton.
 */
public final class ViewModelFactories implements SuspendFunction2 {
    public final byte kind;

    public ViewModelFactories(byte kind) {
        this.kind = kind;
    }

    /** obj is the Koin scope and obj2 the lookup's parameters, as in ModuleFactories. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Parameters params = (Parameters) obj2;
        scope.getClass();
        params.getClass();
        switch (this.kind) {
            case 0:
                // Module 24's counterpart of ModuleFactories 20, which builds it with false.
                return new FlowSource((Application) scope.get(Printer.classOf(Application.class), null, null), true);
            case 1:
            case 2:
                // Modules 23 and 24 each declare the peripheral (sending) side of a Bluetooth transfer.
                return new BluetoothPeripheralViewModel((AppComponent) scope.get(Printer.classOf(AppComponent.class), null, null));
            case 3:
            case 4:
                // ... and, beside it, the central (receiving) side, which scans through the application.
                return new BluetoothTransferViewModel((Application) scope.get(Printer.classOf(Application.class), null, null));
            case 7:
                return new LocationViewModel((Application) scope.get(Printer.classOf(Application.class), null, null));
            default:
                throw new IllegalStateException("ViewModelFactories: kind " + this.kind + " builds nothing yet");
        }
    }
}
