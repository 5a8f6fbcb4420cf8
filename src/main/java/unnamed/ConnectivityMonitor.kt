package unnamed

import android.content.Context

/** Koin singleton over the context (ModuleFactories 2). */
class ConnectivityMonitor(@JvmField val context: Context)
