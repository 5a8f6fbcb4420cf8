package com.cyvato.floxcore.data.pinger

import android.app.Application
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.net.InetAddress
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A batch of tunnel pings: each tunnel's servers are tried and its result reported once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelPingerTest {
    private fun tunnel(id: String, port: Int): Tunnel {
        val config = """{"outbounds": [{"protocol": "vless", "tag": "proxy", "settings": {"vnext": [{"address": "127.0.0.1", "port": $port}]}}]}"""
        return Tunnel(id, id, "de", configuration = Json.decodeFromString(XrayConfig.serializer(), config), supportsIPv6 = false)
    }

    @Test
    fun aReachableTunnelIsTimedAndAnUnreachableOneFails() {
        val loopback = InetAddress.getLoopbackAddress()
        ServerSocket(0, 10, loopback).use { open ->
            val refused = ServerSocket(0, 10, loopback).use { it.localPort }
            val results = ConcurrentHashMap<String, TunnelPingerResult>()
            val done = CountDownLatch(1)
            val pinger = TunnelPinger()
            pinger.start(
                listOf(tunnel("up", open.localPort), tunnel("down", refused)),
                onPingerStart = {},
                onPingerStopped = { done.countDown() },
                onPingerResults = { batch, _ -> batch.forEach { results[it.tunnel.id] = it } },
            )
            assertTrue(done.await(20, TimeUnit.SECONDS))
            pinger.stop()
            assertEquals(setOf("up", "down"), results.keys)
            assertTrue(results.getValue("up").isSuccess)
            assertTrue(!results.getValue("down").isSuccess && !results.getValue("down").isCancelled)
        }
    }
}
