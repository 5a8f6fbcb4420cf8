package com.cyvato.floxcore.data

import android.content.Context

/**
 * The kind of network the device is on, as the locations screen shows it (one icon and label per
 * Connection). A Koin factory over the context (ServiceFactories 19); the app model and the
 * network status model take it.
 */
class NetworkDetector(@JvmField val context: Context) {
    enum class Connection { UNAVAILABLE, WIFI, WIRED, CELLULAR }
}
