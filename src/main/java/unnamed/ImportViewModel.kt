package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Screen model over the app model and the resource provider (ServiceFactories 24, a Koin factory
 * under LanguageScreenModel). The resource provider is typed Any while its class is not in the
 * build.
 */
class ImportViewModel(
    @JvmField val application: Application,
    @JvmField val appComponent: AppComponent,
    @JvmField val resourceProvider: Any?,
) : ViewModel(), LanguageScreenModel
