package unnamed;

import com.cyvato.floxcore.data.BackupRecord;

import kotlin.Unit;

/**
 * A coroutine block picked by kind. 7: after the Drive backup was updated (SwitchLambda kind 2),
 * the record just sent is the backup that the view model shows, and the app model learns its date.
 */
public final class SuspendSwitchLambda implements gd2 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SuspendSwitchLambda(Object first, Object second, n51 completion, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** (scope, continuation): the block runs without suspending. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 7: {
                DriveBackupViewModel viewModel = (DriveBackupViewModel) first;
                viewModel.publishBackup((BackupRecord) second);
                viewModel.notifyChanged();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendSwitchLambda: unknown kind " + kind);
        }
    }
}
