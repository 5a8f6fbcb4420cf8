package unnamed

import androidx.lifecycle.ViewModel

/**
 * Screen model over the app model and the link parser (ServiceFactories 29 and its default, a Koin
 * factory under LocationPickerModel).
 */
class LinkViewModel(@JvmField val appComponent: AppComponent, @JvmField val linkParser: LinkParser) : ViewModel(), LocationPickerModel
