/*
 * Decides whether a configuration snapshot (timestamp, Uri, API response) may replace the backup
 * record held in DriveBackupViewModel, and if so starts its upload through the Drive auth view
 * model. Each refusal is reported through the sc2 callback as a failure wrapping a
 * BackupException. create copies the captured fields into a fresh instance bound to the given
 * scope. invoke builds that copy and runs its invokeSuspend at once, then returns the unit object.
 */
package unnamed;

import android.net.Uri;

import com.cyvato.floxcore.data.APIResponse;
import com.cyvato.floxcore.data.BackupRecord;

import kotlin.time.Instant;

public final class BackupUploadCoroutine extends xw5 implements gd2 {
    public Object input;
    public final DriveBackupViewModel outer;
    public final Instant configDate;
    public final Uri backupUri;
    public final APIResponse response;
    public final sc2 callback;

    public BackupUploadCoroutine(DriveBackupViewModel viewModel, Instant timestamp, Uri uri, APIResponse apiResponse, sc2 cb, n51 completion) {
        super(2, completion);
        outer = viewModel;
        configDate = timestamp;
        backupUri = uri;
        response = apiResponse;
        callback = cb;
    }

    @Override
    public final n51 create(Object scope, n51 completion) {
        APIResponse response = this.response;
        sc2 callback = this.callback;
        BackupUploadCoroutine copy = new BackupUploadCoroutine(outer, configDate, backupUri, response, callback, completion);
        // The scope is kept in input so that invokeSuspend can read it back.
        copy.input = scope;
        return copy;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BackupUploadCoroutine copy = (BackupUploadCoroutine) create((CoroutineScope2) o, (n51) o1);
        Object unit = df6.a;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope2 scope = (CoroutineScope2) this.input;
        ResultChecker.throwOnFailure(result);
        DriveBackupViewModel viewModel = outer;
        BackupRecord value = (BackupRecord) viewModel.getBackup().getValue();
        Instant timestamp = configDate;
        sc2 callback = this.callback;
        Object unit = df6.a;
        // With no stored record, all three checks are skipped and the upload always proceeds.
        if (value != null) {
            // An equal date means this exact configuration is already stored, so nothing is sent.
            if (ObjectEquality.areEqual(value.getDate(), timestamp)) {
                CollectionUtils.logWithCategory(3, "Current backup is already up-to-date");
                BackupException error = new BackupException("Backup already up-to-date");
                oy4 failure = new oy4(error);
                callback.invoke(new py4(failure));
                return unit;
            }
            Instant date = value.getDate();
            // For example, a stored record dated later than the snapshot's timestamp gives
            // compareTo > 0, and the older snapshot is refused. A null stored date skips this
            // check.
            if (date != null && date.compareTo(timestamp) > 0) {
                CollectionUtils.logWithCategory(3, "Current backup is newer than what we're attempting to send (backup is from " + date
                        + ") trying to send configuration from " + timestamp + ")");
                BackupException error = new BackupException((byte) 2);
                oy4 failure = new oy4(error);
                callback.invoke(new py4(failure));
                return unit;
            }
            // A record whose supported-version flag is false is never overwritten, even if it is
            // older.
            if (!value.getSupportedVersion()) {
                CollectionUtils.logWithCategory(3, "Not overwriting record as it was created with a newer version of the app");
                BackupException error = new BackupException((byte) 2);
                oy4 failure = new oy4(error);
                callback.invoke(new py4(failure));
                return unit;
            }
        }
        CollectionUtils.logWithCategory(3, "Sending new backup to Google Drive");
        BackupRecord record = BackupRecord.Companion.create(timestamp, backupUri, response);
        // A null from BackupRecord.create means no record could be built from the inputs, and that
        // is reported as a failure below.
        if (record != null) {
            CallbackLambda wrapper = new CallbackLambda(callback, viewModel, (byte) 8);
            GoogleDriveAuthViewModel driveAuth = viewModel.driveAuth;
            SwitchLambda switchLambda = new SwitchLambda(viewModel, wrapper, record, (byte) 2);
            driveAuth.getClass();
            ViewModelScope scope2 = vl6.a(driveAuth);
            yi1 dispatcher = io1.a;
            // The upload runs as a BackgroundJob in driveAuth's view-model scope, and this method
            // returns before it finishes. The outcome reaches the callback only through the
            // wrapper and switch lambdas handed to the job.
            l88.s(scope2, DispatcherHolder.dispatcher, null, new BackgroundJob(driveAuth, record, switchLambda, null, (byte) 6), 2);
            return unit;
        }
        BackupException error = new BackupException("Could not update backup record");
        oy4 failure = new oy4(error);
        callback.invoke(new py4(failure));
        return unit;
    }
}
