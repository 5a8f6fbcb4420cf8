package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

/**
 * The in-app notice channel: screens and services send short messages here (a snackbar when the
 * app is in front, the place notifications go when the system ones are off), and the main screen
 * shows them one at a time. ModuleFactories case 18 builds it with two more dependencies that
 * nothing reads here.
 */
class EventChannel(val application: Application, source: Any?, config: Any?) : ViewModel()
