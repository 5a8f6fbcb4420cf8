package unnamed

import androidx.lifecycle.ViewModel

/** A screen model with no dependencies (ServiceFactories case 12, a Koin singleton). */
class AppEvents : ViewModel(), AccountStore
