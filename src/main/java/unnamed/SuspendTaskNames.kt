package unnamed

import androidx.work.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** kotlinx.coroutines' MainDispatcherLoader: its dispatcher is the real Main dispatcher. */
object MainDispatcherLoader {
    @JvmField
    val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}

/** The log tag of WorkManager's NetworkRequestConstraintController, made the way WorkManager makes its tags. */
object NetworkConstraintLog {
    @JvmField
    val TAG: String = Logger.tagWithPrefix("NetworkRequestConstraintController")
}
