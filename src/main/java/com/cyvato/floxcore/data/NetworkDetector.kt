package com.cyvato.floxcore.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * The kind of network the device is on, as the locations screen shows it (one icon and label per
 * Connection). A Koin factory over the context (ServiceFactories 19); the app model and the
 * network status model take it. Once started, it follows the default network and hands itself to
 * the listener on each change (SettingsActionHandler kind 2 is that listener).
 */
class NetworkDetector(@JvmField val context: Context) {
    enum class Connection { UNAVAILABLE, WIFI, WIRED, CELLULAR }

    private val connectivityManager = context.getSystemService(ConnectivityManager::class.java)

    @Volatile
    var connection: Connection = classify(connectivityManager?.let { it.getNetworkCapabilities(it.activeNetwork) })
        private set

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun start(listener: (Any?) -> Any?) {
        callback?.let { connectivityManager?.unregisterNetworkCallback(it) }
        callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = update(classify(capabilities), listener)

            override fun onLost(network: Network) = update(Connection.UNAVAILABLE, listener)
        }.also { connectivityManager?.registerDefaultNetworkCallback(it) }
    }

    private fun update(next: Connection, listener: (Any?) -> Any?) {
        if (next == connection) return
        connection = next
        listener(this)
    }

    private fun classify(capabilities: NetworkCapabilities?): Connection = when {
        capabilities == null -> Connection.UNAVAILABLE
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> Connection.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> Connection.WIRED
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> Connection.CELLULAR
        else -> Connection.UNAVAILABLE
    }
}
