/*
 * Runs one of two bodies for a view model, chosen by a state byte. State 0 refreshes the model's
 * networkRepo, hands a mode-3 RefreshSuspendLambda to l88.s and then resets the ping settings. Any
 * other state reads the tunnel repository's latest error and, when there is one, sends a localized
 * "could not delete configuration" text at ERROR level. create makes a copy for a new
 * continuation, and invoke runs that copy at once.
 */
package unnamed;

import com.cyvato.floxcore.R;

public final class DeleteConfigContinuation extends xw5 implements gd2 {
    /**
     * Selects the body: 0 runs the refresh branch, and any other value runs the error-report
     * branch.
     */
    public final byte state;
    public final ConnectionViewModel viewModel;

    public DeleteConfigContinuation(ConnectionViewModel connectionViewModel, n51 continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.viewModel = connectionViewModel;
    }

    /**
     * Keeps the view model and takes the new continuation. Any state other than 0 is rebuilt as 1,
     * and that copy still takes the error branch.
     */
    @Override
    public final n51 create(Object obj, n51 continuation) {
        byte b = this.state;
        ConnectionViewModel connectionViewModel = this.viewModel;
        switch (b) {
            case 0:
                return new DeleteConfigContinuation(connectionViewModel, continuation, (byte) 0);
            default:
                return new DeleteConfigContinuation(connectionViewModel, continuation, (byte) 1);
        }
    }

    /**
     * Runs a fresh copy with unit as input and returns unit, whatever invokeSuspend itself
     * returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        df6 unit = df6.a;
        z61 coroutineScope = (z61) obj;
        n51 continuation = (n51) obj2;
        switch (b) {
            case 0:
                ((DeleteConfigContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DeleteConfigContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        df6 unit = df6.a;
        ConnectionViewModel connectionViewModel = this.viewModel;
        switch (b) {
            case 0:
                jj7.c(obj);
                // The model is refreshed first, then the mode-3 lambda is built around the same
                // model and passed on. The ping settings are reset last.
                DriveBackupViewModel driveBackupViewModel = connectionViewModel.networkRepo;
                driveBackupViewModel.refresh();
                l88.s(vl6.a(driveBackupViewModel), null, null, new RefreshSuspendLambda(driveBackupViewModel, null, (byte) 3), 3);
                connectionViewModel.pingSettings.reset();
                return unit;
            default:
                jj7.c(obj);
                // Reads the error flow's current value once. Null means no error, so nothing is
                // sent.
                Throwable th = (Throwable) connectionViewModel.tunnelRepo.errorFlow.getValue();
                if (th != null) {
                    String localizedMessage = th instanceof ConfigurationException ? th.getMessage() : th.getMessage();
                    // The error's message fills the format argument of the string resource.
                    String string = connectionViewModel.application.getString(R.string.could_not_delete_configuration, localizedMessage);
                    string.getClass();
                    DetailedPayload.send$default(connectionViewModel.preferences, string, ErrorLevel.ERROR, null, 4);
                }
                return unit;
        }
    }
}
