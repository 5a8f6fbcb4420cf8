/*
 * Tests PingPacer and TunnelPinger against a local tunnel server. It covers paced turns in virtual
 * time, the restart after a finished batch, the lone retry of a refused tunnel, and a stop that
 * cuts a pending WireGuard handshake short. The pinger calls back off the test thread, so the
 * tests gather results in concurrent queues, count with atomics and wait on latches. The retry
 * test moves the main looper's clock by hand rather than waiting in real time.
 */
package com.cyvato.floxcore.data.pinger

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.net.ServerSocket
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.TunnelServer

/** The pinger's timing rules: the pacer's slots, the restart of a finished batch, the retry of a failed tunnel, and a stop in flight. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TunnelPingerTest {
    /**
     * A tunnel whose configuration holds just the given outbound; id and name are the same, the
     * country is fixed and IPv6 is off.
     */
    private fun tunnel(id: String, outbound: String) =
        Tunnel(id, id, "de", configuration = Json.decodeFromString(XrayConfig.serializer(), """{"outbounds": [$outbound]}"""), supportsIPv6 = false)

    private fun vless(port: Int) = """{"protocol": "vless", "tag": "proxy", "settings": {"vnext": [{"address": "127.0.0.1", "port": $port}]}}"""

    @Test
    fun callersArePacedFiftyToAHundredMillisecondsApart() = runTest {
        // Four callers ask for a turn at once, and their sorted finish times must step by one slot
        // each. The third turn (k = 2) must land between 70 and 200 ms. The 30 ms subtracted from
        // each lower bound lets the first turn come at once.
        val pacer = PingPacer()
        // The turns end in the test's virtual time, which a busy machine does not stretch; the pacer
        // reads the real clock, so only the few real milliseconds between the calls come off.
        val turns = (1..4).map { async { pacer.awaitTurn(); testScheduler.currentTime } }.awaitAll().sorted()
        // The k-th turn waits for k slots of 50 to 100 ms each.
        turns.forEachIndexed { k, turn -> assertTrue(turns.toString(), turn in (k * 50L - 30)..(k * 100L)) }
    }

    /**
     * Starts the pinger with results ignored and counts each onPingerStart. The latch counts down
     * on each onPingerStopped, so a test can wait for a given number of finished batches.
     */
    private fun starts(pinger: TunnelPinger, tunnels: List<Tunnel>, restartAfter: Duration, stopped: CountDownLatch): AtomicInteger {
        val starts = AtomicInteger()
        pinger.start(tunnels, restartAfter = restartAfter, onPingerStart = { starts.incrementAndGet() },
            onPingerStopped = { stopped.countDown() }, onPingerResults = { _, _ -> })
        return starts
    }

    @Test
    fun aFinishedBatchStartsAgainAfterItsDelayAndAZeroDelayStartsNone() {
        TunnelServer().use { server ->
            val tunnels = listOf(tunnel("tcp", vless(server.tcpPort())))
            val pinger = TunnelPinger()
            val twoBatches = CountDownLatch(2)
            val again = starts(pinger, tunnels, 300.milliseconds, twoBatches)
            assertTrue(twoBatches.await(10, TimeUnit.SECONDS))
            assertEquals(TunnelPingerBatchResult.SUCCESS, pinger.batchResult)
            // With a 300 ms restart delay, two stops within 10 s must be followed by a second
            // start, and a batch that reached its tunnel reports SUCCESS.
            assertTrue(again.get() >= 2)

            val once = CountDownLatch(1)
            val manual = starts(pinger, tunnels, Duration.ZERO, once)
            assertTrue(once.await(10, TimeUnit.SECONDS))
            // The same pinger is started again with no restart delay. The one-second sleep is over
            // three times the earlier 300 ms delay, so an automatic restart would have raised the
            // count above 1.
            Thread.sleep(1000)
            assertEquals(1, manual.get())
            // Stops the pinger before the server closes at the end of use.
            pinger.stop()
        }
    }

    @Test
    fun aTunnelThatFailedIsPingedAgainAloneTenSecondsLaterAndTheRestartPingsAll() {
        TunnelServer().use { server ->
            val refused = ServerSocket(0).use { it.localPort }
            // "down" names a port that was bound and freed just before, so each of its pings is
            // refused while "up" answers.
            val tunnels = listOf(tunnel("up", vless(server.tcpPort())), tunnel("down", vless(refused)))
            // The tunnels each round pinged, and when it stopped on the main looper's clock, which runs the retry's timer.
            val pinged = ConcurrentLinkedQueue<String>()
            val rounds = ConcurrentLinkedQueue<Pair<Set<String>, Long>>()
            // Two retries fail again; the third falls back to the full restart.
            val fourRounds = CountDownLatch(4)
            val pinger = TunnelPinger()
            // Each results batch adds its tunnel ids to pinged. Each stop records that round's set
            // with the looper clock time, then clears pinged for the next round.
            pinger.start(tunnels, restartAfter = 300.milliseconds, onPingerStart = {}, onPingerResults = { batch, _ -> pinged.addAll(batch.map { it.tunnel.id }) },
                onPingerStopped = {
                    rounds.add(pinged.toSet() to SystemClock.uptimeMillis())
                    pinged.clear()
                    fourRounds.countDown()
                })
            // Each pass waits 20 ms on the latch, then shifts the looper's clock by 50 ms. Over
            // 1200 passes the looper's clock can move 60 s, enough for several 10 s retries, while
            // real time spent stays at most about 24 s plus the idling.
            for (i in 0 until 1200) {
                if (fourRounds.await(20, TimeUnit.MILLISECONDS)) break
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            }
            pinger.stop()
            // Destructuring expects at least four rounds: the first full one, a retry of "down"
            // alone, a second retry that is not checked, and the full restart.
            val (first, retry, _, restart) = rounds.toList()
            assertEquals(setOf("up", "down"), first.first)
            assertEquals(setOf("down"), retry.first)
            // The gap is read on the same looper clock that the loop advances, so the 10 s hold
            // even though little real time passed.
            assertTrue((retry.second - first.second).milliseconds >= 10.seconds)
            assertEquals(setOf("up", "down"), restart.first)
        }
    }

    @Test
    fun aStopEndsThePingInFlightAndNoTimeIsReported() {
        TunnelServer().use { server ->
            server.silent = true
            val secret = Base64.getEncoder().encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) })
            val wireguard = """{"protocol": "wireguard", "tag": "proxy", "settings": {"secretKey": "$secret",
                "peers": [{"endpoint": "127.0.0.1:${server.udpPort()}", "publicKey": "${server.publicKey()}"}]}}"""
            val results = ConcurrentLinkedQueue<TunnelPingerResult>()
            val stopped = CountDownLatch(1)
            val pinger = TunnelPinger()
            // No restartAfter is given, so this start uses the pinger's default delay.
            pinger.start(listOf(tunnel("wg", wireguard)), onPingerStart = {}, onPingerStopped = { stopped.countDown() },
                onPingerResults = { batch, _ -> results.addAll(batch) })
            // The silent server keeps the handshake waiting for its 5 s timeout; the stop ends it well before.
            val sent = TimeSource.Monotonic.markNow()
            // Waits until the server has received the initiation, for up to 10 s, so the stop
            // lands while the handshake is still pending.
            while (server.received == 0 && sent.elapsedNow() < 10.seconds) Thread.sleep(20)
            val stop = TimeSource.Monotonic.markNow()
            pinger.stop()
            assertTrue(stopped.await(10, TimeUnit.SECONDS))
            // The stop must end the round within 4 s, short of the 5 s handshake timeout.
            assertTrue(stop.elapsedNow() < 4000.milliseconds)
            // A stopped batch leaves the result at UNKNOWN, not SUCCESS or a failure.
            assertEquals(TunnelPingerBatchResult.UNKNOWN, pinger.batchResult)
            // The 700 ms pause gives a late result time to arrive before the check that none
            // succeeded.
            Thread.sleep(700)
            assertFalse(results.any { it.isSuccess })
        }
    }
}
