package com.cyvato.floxcore

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AppPreferencesRepository
import kotlinx.coroutines.async
import libxraygo.XrayCoreController
import org.junit.Assert.assertFalse
import org.junit.Test
import org.koin.core.context.GlobalContext
import unnamed.ConnectionState2

/**
 * Connection sharing, switched on on its page while a tunnel runs: the setting is stored and the
 * tunnel restarts with its local proxy listening on every interface, for the other devices of the network.
 */
class ConnectionSharingTest : LocationsScreenCase() {
    private val listenAll = Regex(""""listen"\s*:\s*"0\.0\.0\.0"""")

    @Test
    fun sharingSwitchedOnIsStoredAndTheRunningTunnelRestartsSharing() {
        // Paris with a local SOCKS proxy, which sharing opens to the network.
        val configuration = """{"servers": [{"id": "fr1", "name": "Paris", "country": "fr", "lat": null, "lon": null, "type": "xray-core",
            "configuration": {"inbounds": [{"protocol": "socks", "listen": "127.0.0.1", "port": 10808, "tag": "socks"}],
            "outbounds": [{"protocol": "freedom", "tag": "direct"}]}, "xray_version_min": null, "xray_version_max": null}],
            "account": {"expiry_date": "2099-01-01T00:00:00Z", "configuration_date": null}}"""
        val stored = model.viewModelScope.async { model.storeConfiguration(configuration.toByteArray(), null) }
        until("the stored configuration") { stored.isCompleted }
        commands()
        tap("Paris")
        deliver(nextCommand())
        until("connected") { manager.status.value == ConnectionState2.CONNECTED }
        assertFalse(XrayCoreController.runningConfig, listenAll.containsMatchIn(XrayCoreController.runningConfig))
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("floxcore://connection_sharing")))
        until("the page") { "Share connection" in texts() }
        tap("Share connection")
        val preferences = GlobalContext.get().get<AppPreferencesRepository>()
        until("the stored setting") { preferences.appPreferencesFlow.value.shareConnection }
        // Between the stop and the start of the restart no configuration runs.
        until("the tunnel restarted sharing") { XrayCoreController.runningConfig?.let { listenAll.containsMatchIn(it) } == true }
    }
}
