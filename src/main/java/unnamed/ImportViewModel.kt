package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * Screen model over the app model and the resource provider (ServiceFactories 24, a Koin factory
 * under LanguageScreenModel).
 */
class ImportViewModel(
    @JvmField val application: Application,
    @JvmField val appComponent: AppComponent,
    @JvmField val resourceProvider: ResourceProvider,
) : ViewModel(), LanguageScreenModel
