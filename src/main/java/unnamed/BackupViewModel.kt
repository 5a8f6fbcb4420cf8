package unnamed

import androidx.lifecycle.ViewModel

/**
 * Screen model over the app model and the Drive backup and sign-in models (ServiceFactories 25, a
 * Koin factory under InfoScreenModel).
 */
class BackupViewModel(
    @JvmField val appComponent: AppComponent,
    @JvmField val driveBackupViewModel: DriveBackupViewModel,
    @JvmField val googleDriveAuthViewModel: GoogleDriveAuthViewModel,
) : ViewModel(), InfoScreenModel
