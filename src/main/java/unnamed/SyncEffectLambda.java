package unnamed;

/**
 * The Drive screen's effect (kind 4), keyed on the backup's time on Drive and the backup waiting to be
 * restored: while a backup waits (localPathToRestore), the screen offers to restore it (its dialog,
 * ConnectionViewModel.showRestoreBackup).
 */
public final class SyncEffectLambda extends xw5 implements Action2 {
    public final StateHolder cloudTime;
    public final AppComponent app;
    public final StateHolder pathToRestore;
    public final ConnectionViewModel screen;
    public final byte kind;

    public SyncEffectLambda(StateHolder cloudTime, AppComponent app, StateHolder pathToRestore, ConnectionViewModel screen, n51 completion, byte kind) {
        super(2, completion);
        this.cloudTime = cloudTime;
        this.app = app;
        this.pathToRestore = pathToRestore;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final n51 create(Object scope, n51 completion) {
        return new SyncEffectLambda(cloudTime, app, pathToRestore, screen, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncEffectLambda) create(scope, (n51) n51.of((kotlin.coroutines.Continuation<?>) completion))).invokeSuspend(df6.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecker.throwOnFailure(result);
        if (kind != 4) {
            throw new IllegalStateException("SyncEffectLambda: unknown kind " + kind);
        }
        if (pathToRestore.getValue() != null) {
            screen.busyState.setValue(Boolean.TRUE);
        }
        return df6.a;
    }
}
