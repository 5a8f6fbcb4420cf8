package com.cyvato.floxcore

import com.cyvato.floxcore.ScreenDriver.texts
import com.cyvato.floxcore.ScreenNodes.click
import com.cyvato.floxcore.ScreenNodes.open
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The connection sharing's log, opened from the settings overview: the connections that the VPN service lists for other devices, none at first. */
@RunWith(DeviceRunner::class)
class ConnectionSharingLogTest {
    @Test
    fun theLogShowsTheSharedConnectionsThatTheVpnServiceLists() {
        val activity = open("floxcore://settings").get()
        click(activity, "Connection sharing log")
        assertTrue(texts(activity).toString(), "No external connections" in texts(activity))
        // The VPN service's statistics: a device of the network reaching example.com through the shared proxy.
        val file = File(File(RuntimeEnvironment.getApplication().filesDir, "settings"), "tunnel_statistics.bin")
        file.writeText("tcp 192.168.1.20_51000 -> example.com_443 ${System.currentTimeMillis()}\n")
        idleUntil { texts(activity).containsAll(listOf("example.com:443", "Source: 192.168.1.20:51000")) }
    }
}
