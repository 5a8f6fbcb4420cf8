package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/** Screen model over the app model (ServiceFactories 23, a Koin factory under ProfileScreenModel). */
class ProfilesViewModel(@JvmField val application: Application, @JvmField val appComponent: AppComponent) : ViewModel(), ProfileScreenModel
