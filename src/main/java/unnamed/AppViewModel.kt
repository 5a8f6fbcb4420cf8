package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.AppPreferencesRepository

/**
 * Screen model over the preferences and the tunnel manager (ServiceFactories 28, a Koin factory
 * under AboutScreenModel). The tunnel manager is typed Any while TunnelManager is not in the build.
 */
class AppViewModel(
    @JvmField val application: Application,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val tunnelManager: Any?,
) : ViewModel(), AboutScreenModel
