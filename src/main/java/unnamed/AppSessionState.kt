package unnamed

import androidx.lifecycle.ViewModel

/** A screen model with no dependencies (ServiceFactories case 9, a Koin factory). */
class AppSessionState : ViewModel(), LogsScreenModel
