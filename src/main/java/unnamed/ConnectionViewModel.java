package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * Exposes flows read from the injected components and two local Boolean states. Each state is kept
 * next to the read-only view made from it.
 */
public final class ConnectionViewModel extends sl6 implements DetailViewModel {
    public final AppComponent tunnelRepo;
    public final GoogleDriveAuthViewModel pingSettings;
    public final DriveBackupViewModel networkRepo;
    public final DeepLinkHandler statsRepo;
    public final Application application;
    public final EventChannel preferences;
    public final Notifier notifier;
    public final hq5 busyState;

    public final gt4 busy;
    public final gt4 tunnelStateFlow;
    public final gt4 pingFlow;
    public final gt4 speedFlow;
    public final gt4 serverFlow;
    public final hq5 updatingState = iq5.a(Boolean.FALSE);

    public final gt4 updating = zr7.a(updatingState);
    public kotlinx.coroutines.Job pingResult;
    public kotlinx.coroutines.Job speedResult;

    // The names that MultiStepSuspendLambda kinds 16 and 17 read the same components by: the Drive
    // client (its start checks Play services), the app model (its error is the last backup's), the
    // application and the notice channel; status is the outcome of the last backup.
    public final GoogleDriveAuthViewModel serviceController;
    public final AppComponent repository;
    public final Context context;
    public final EventChannel messages;
    public final OperationStatus status = new OperationStatus();

    // The names that the Drive screen (GoogleDriveSyncSection) reads the same flows by: the Drive
    // session's status, its account (the card's subtitle) and error; the erase and restore dialogs.
    public final gt4 syncStatusState;
    public final gt4 cloudModificationDetails;
    public final gt4 loadCloudModificationTimeFailReason;
    public final gt4 showDeleteBackup;
    public final gt4 showRestoreBackup;

    public ConnectionViewModel(AppComponent appComponent, GoogleDriveAuthViewModel googleDriveAuthViewModel, DriveBackupViewModel driveBackupViewModel, DeepLinkHandler deepLinkHandler, Application application, EventChannel eventChannel, Notifier notifier) {
        Boolean bool = Boolean.FALSE;
        this.tunnelRepo = appComponent;
        this.pingSettings = googleDriveAuthViewModel;
        this.networkRepo = driveBackupViewModel;
        this.statsRepo = deepLinkHandler;
        this.application = application;
        this.preferences = eventChannel;
        this.notifier = notifier;
        this.serviceController = googleDriveAuthViewModel;
        this.repository = appComponent;
        this.context = application;
        this.messages = eventChannel;
        this.tunnelStateFlow = gt4.of(appComponent.tunnelState);
        this.pingFlow = gt4.of(googleDriveAuthViewModel.getAccountEmailFlow());
        this.speedFlow = gt4.of(googleDriveAuthViewModel.getSyncStatusFlow());
        this.serverFlow = gt4.of(googleDriveAuthViewModel.getErrorStateFlow());
        // busy is built from this same state object, so the view model drives busy by writing to
        // busyState.
        hq5 createStateFlow = iq5.a(bool);
        this.busyState = createStateFlow;
        this.busy = zr7.a(createStateFlow);
        this.syncStatusState = speedFlow;
        this.cloudModificationDetails = pingFlow;
        this.loadCloudModificationTimeFailReason = serverFlow;
        this.showDeleteBackup = updating;
        this.showRestoreBackup = busy;
        // Handles every value of speedFlow for as long as the view model lives
        uq7.a(new r52(speedFlow, new SuspendTask(this, null, (byte) 5), (byte) 2), vl6.a(this));
    }

    @Override
    public gt4 getBusy() {
        return busy;
    }

    // SuspendTask kind 5 refreshes the tunnel configuration through it.
    @Override
    public AppComponent getClient() {
        return tunnelRepo;
    }

}
