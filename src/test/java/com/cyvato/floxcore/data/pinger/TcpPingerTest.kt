package com.cyvato.floxcore.data.pinger

import android.app.Application
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.ServerSocket
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The TCP ping of a tunnel's endpoints: a server that accepts is timed, one that refuses fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TcpPingerTest {
    @Test
    fun eachEndpointGetsOneResult() = runBlocking {
        val loopback = InetAddress.getLoopbackAddress()
        ServerSocket(0, 10, loopback).use { open ->
            val refused = ServerSocket(0, 10, loopback).use { it.localPort }
            val accepting = InetSocketAddress(loopback, open.localPort)
            val closed = InetSocketAddress(loopback, refused)
            val results = TcpPinger().ping(listOf(accepting, closed)).associateBy { it.endpoint }
            assertEquals(setOf(accepting, closed), results.keys)
            assertTrue(results.getValue(accepting).isSuccess)
            assertTrue(results.getValue(accepting).connectionTime.isPositive())
            assertFalse(results.getValue(closed).isSuccess)
            assertFalse(results.getValue(closed).isCancelled)
        }
    }
}
