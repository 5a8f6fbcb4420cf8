package unnamed

import android.content.Context
import java.io.File

/**
 * The directory of the app's own settings files, under the context it is found from. It stays
 * null until first used: the statistics loader (TunnelTaskCoroutine, which names this class
 * SettingsDirectory) makes it filesDir/settings and stores it here. Kind 0 is the only kind that
 * is made (TunnelStatisticsViewModel, ModuleFactories 0).
 */
class ContextHolder2(@JvmField val context: Context, @JvmField val kind: Byte) {
    @JvmField
    var directory: File? = null
}

/** TunnelTaskCoroutine's name for it. */
typealias SettingsDirectory = ContextHolder2
