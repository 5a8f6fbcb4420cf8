package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.AppStorageRepository
import com.cyvato.floxcore.data.StoredDataManager

/**
 * The app model: settings, tunnels, account, errors and refresh over the repositories, one Koin
 * singleton (ModuleFactories case 25) that screens, workers and receivers share. The dependencies
 * typed Any are classes that are not in the build yet.
 */
class AppComponent(
    @JvmField val application: Application,
    @JvmField val appStorageRepository: AppStorageRepository,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val networkDetector: Any?,
    @JvmField val onboardingViewModel: Any?,
    @JvmField val storedDataManager: StoredDataManager,
    @JvmField val locationViewModel: LocationViewModel,
    @JvmField val driveBackupViewModel: Any?,
    @JvmField val tunnelManager: Any?,
    @JvmField val tunnelPinger: Any?,
    @JvmField val appRefreshTaskHandler: Any?,
    @JvmField val observationRegistry: Any?,
    @JvmField val notificationPresenter: Any?,
    @JvmField val eventChannel: EventChannel,
    @JvmField val reporter: Reporter,
) : ViewModel()
