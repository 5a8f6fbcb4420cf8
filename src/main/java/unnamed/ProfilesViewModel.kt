package unnamed

import android.app.Application

/**
 * The account QR screen's model under the name that ServiceFactories 23 builds (a Koin factory
 * under ProfileScreenModel): ConfigureDeviceViewModel.
 */
class ProfilesViewModel(application: Application, appComponent: AppComponent) : ConfigureDeviceViewModel(application, appComponent)
