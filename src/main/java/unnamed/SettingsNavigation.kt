package unnamed

import androidx.lifecycle.ViewModel

/**
 * The settings screens' navigation state, one Koin singleton (ModuleFactories case 28) that the
 * settings composables resolve and draw their top bars and host through.
 */
class SettingsNavigation : ViewModel()
