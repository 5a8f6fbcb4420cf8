package unnamed

import androidx.lifecycle.ViewModel

/**
 * Screen model over the app model and the Drive backup and sign-in models (ServiceFactories 25, a
 * Koin factory under InfoScreenModel). The Drive models are typed Any while their classes are not
 * in the build.
 */
class BackupViewModel(
    @JvmField val appComponent: AppComponent,
    @JvmField val driveBackupViewModel: Any?,
    @JvmField val googleDriveAuthViewModel: Any?,
) : ViewModel(), InfoScreenModel
