/*
 * Runs backup-notification work as a coroutine body whose behaviour is picked by classId. Variant
 * 0 passes the stored BackupRecord to handleBackupRecord. Variant 1 checks the record, launches a
 * sync, and launches a variant 0 instance when the backup is newer than the app's last change.
 * create and invoke copy the component, record and classId into a fresh instance, so every run
 * uses the values given to the constructor.
 */
package unnamed;

import android.net.Uri;

import com.cyvato.floxcore.data.APIResponse;
import com.cyvato.floxcore.data.BackupRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final
class BackupNotificationHandler extends SuspendLambda implements SuspendFunction2 {

    /**
     * Picks the branch in create, invoke and invokeSuspend: 0 handles the record, and any other
     * value checks the notification.
     */
    public final byte classId;
    public final AppComponent backupManager;
    public final BackupRecord backupRecord;




    public BackupNotificationHandler(AppComponent backupManager, BackupRecord backupRecord, Continuation continuation, byte classId) {
        super(2, continuation);
        this.classId = classId;
        this.backupManager = backupManager;
        this.backupRecord = backupRecord;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Any classId other than 0 is rebuilt as 1, so both still take the same branch elsewhere.
        byte classId = this.classId;
        BackupRecord backupRecord = this.backupRecord;
        AppComponent appComponent = this.backupManager;
        switch (classId) {
            case 0:
                return new BackupNotificationHandler(appComponent, backupRecord, continuation, (byte) 0);
            default:
                return new BackupNotificationHandler(appComponent, backupRecord, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (classId) {
            case 0:
                BackupNotificationHandler backupNotificationHandler = (BackupNotificationHandler) create(coroutineScope2, continuation);
                backupNotificationHandler.invokeSuspend(unit);
                return unit;
            default:
                BackupNotificationHandler backupNotificationHandler2 = (BackupNotificationHandler) create(coroutineScope2, continuation);
                backupNotificationHandler2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte classId = this.classId;
        BackupRecord backupRecord = this.backupRecord;
        AppComponent appComponent = this.backupManager;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                CollectionUtils.checkResult(result);
                appComponent.handleBackupRecord(backupRecord);
                return unit;
            default:
                CollectionUtils.checkResult(result);
                // The last change time is read first and may be null; in that case the sync below
                // is still launched, but no comparison or handling follows.
                kotlin.time.Instant lastChangeTime = appComponent.lastChangeTime();
                kotlin.time.Instant date = backupRecord.getDate();
                Uri accountUrl = backupRecord.getAccountUrl();
                boolean supportedVersion = backupRecord.getSupportedVersion();
                // The API response is read only for supported versions. For an unsupported one it
                // stays null, which lets the check below pass and skips the empty-server-list
                // test.
                APIResponse apiResponse = supportedVersion ? backupRecord.getApiResponse() : null;
                // A notification with no date or account URL, or a supported one with no response,
                // is dropped without a log.
                if (date != null && accountUrl != null && (!supportedVersion || apiResponse != null)) {
                    if (apiResponse != null && apiResponse.getTunnels().isEmpty()) {
                        AppLog.logWithCategory(3, "Ignoring Drive backup notification: server list is empty");
                    } else {
                        ViewModelScope viewModelScope = ViewModelKt.getViewModelScope(appComponent);
                        CoroutineOptions dispatchers = UtilKt.DEFAULT;
                        LaunchDispatcher launchDispatcher = LaunchDispatchers.CURRENT;
                        // Every notification that passes the checks above launches the sync with
                        // the backup's date, whatever the version and date checks below decide.
                        BuildersKt.launch(viewModelScope, launchDispatcher, null, new BackupSyncCoroutine(appComponent, date, null, (byte) 0), 2);
                        if (lastChangeTime != null) {
                            if (!supportedVersion) {
                                AppLog.logWithCategory(3, "Received notification of backup, but it's from a newer version than this app supports (" + backupRecord.getVersion() + ")");
                            } else if (date.compareTo(lastChangeTime) <= 0) {
                                AppLog.logWithCategory(3, "Received notification of backup, but it's not newer than what we have (" + date + " <= " + lastChangeTime + ")");
                            } else {
                                AppLog.logWithCategory(3, "Backup has changed; our last change was on " + lastChangeTime + ", backup was changed on " + date);
                                // Handling runs through a new variant 0 instance on the view-model
                                // scope rather than a direct call to handleBackupRecord.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(appComponent), launchDispatcher, null, new BackupNotificationHandler(appComponent, backupRecord, null, (byte) 0), 2);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
