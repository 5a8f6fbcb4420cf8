package unnamed

import android.content.Context

/**
 * Koin singleton over the context (ModuleFactories 2). It is also what EventChannel's factory
 * (ModuleFactories 18) and PreferenceStore's (5) ask for under other names, which no module
 * declares and nothing reads.
 */
class ConnectivityMonitor(@JvmField val context: Context) : EventSource, EventConfig, PreferenceSource
