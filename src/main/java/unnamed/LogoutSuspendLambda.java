/*
 * Holds six small coroutine bodies for a Google Drive auth view model, picked by a state byte.
 * Each one acts once on the view model's state holders or repository and returns unit. States 0,
 * 1, 2 and 4 pass a sync status object to syncStatus.l: Pending, SignedOut, Idle and Idle again.
 * State 3 passes null to accountEmail.k, and any other state removes the stored account email
 * through the repository. create copies the body for a new continuation, and invoke runs that copy
 * at once.
 */
package unnamed;

public final class LogoutSuspendLambda extends xw5 implements gd2 {
    /**
     * Selects the body. Values 0 to 4 map to their own cases, and every other value, including
     * negatives, runs the account-email removal.
     */
    public final byte state;
    public final GoogleDriveAuthViewModel viewModel;

    public LogoutSuspendLambda(GoogleDriveAuthViewModel googleDriveAuthViewModel, n51 continuation, byte b) {
        super(2, continuation);
        this.state = b;
        this.viewModel = googleDriveAuthViewModel;
    }

    /**
     * Copies the view model and keeps the state for 0 to 4. Any other value is rebuilt as 5, which
     * still reaches the default body.
     */
    @Override
    public final n51 create(Object obj, n51 continuation) {
        byte b = this.state;
        GoogleDriveAuthViewModel googleDriveAuthViewModel = this.viewModel;
        switch (b) {
            case 0:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 0);
            case 1:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 1);
            case 2:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 2);
            case 3:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 3);
            case 4:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 4);
            default:
                return new LogoutSuspendLambda(googleDriveAuthViewModel, continuation, (byte) 5);
        }
    }

    /**
     * Every case does the same thing: build a copy for this continuation, run it with unit, then
     * return unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.state;
        Object unit = df6.a;
        z61 coroutineScope = (z61) obj;
        n51 continuation = (n51) obj2;
        switch (b) {
            case 0:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LogoutSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        // One shared Idle instance serves both state 2 and state 4.
        SyncStatusIdle syncStatusIdle = SyncStatusIdle.INSTANCE;
        Object unit = df6.a;
        GoogleDriveAuthViewModel googleDriveAuthViewModel = this.viewModel;
        switch (b) {
            case 0:
                jj7.c(obj);
                googleDriveAuthViewModel.syncStatus.l(null, SyncStatusPending.INSTANCE);
                return unit;
            case 1:
                jj7.c(obj);
                googleDriveAuthViewModel.syncStatus.l(null, SyncStatusSignedOut.INSTANCE);
                return unit;
            case 2:
                jj7.c(obj);
                // States 2 and 4 do the same thing, so either can be used to return the status to
                // idle.
                googleDriveAuthViewModel.syncStatus.l(null, syncStatusIdle);
                return unit;
            case 3:
                jj7.c(obj);
                // Clears the email holder by passing null. The stored copy is removed only by the
                // default body.
                googleDriveAuthViewModel.accountEmail.k(null);
                return unit;
            case 4:
                jj7.c(obj);
                googleDriveAuthViewModel.syncStatus.l(null, syncStatusIdle);
                return unit;
            default:
                jj7.c(obj);
                // Removes the persisted email only. The sync status and email holder are left as
                // they are.
                googleDriveAuthViewModel.repository.removeAccountEmail();
                return unit;
        }
    }
}
