/*
 * Pings a list of tunnels in batches, with a bounded number of concurrent workers, and reports
 * results and progress through callbacks. start hands the list to ping, which cancels any earlier
 * run, clears the address cache and fills the queue. continuePing then launches workers that draw
 * random tunnels until the queue is empty or the pinger is paused, answering each from a
 * one-minute cache or by racing TCP and WireGuard pingers. After the workers exit,
 * whenAllTasksAreGone classifies the batch and either requeues unreachable tunnels for a short
 * retry or arms a timer for a fresh batch. tunnelMutex guards the tunnel lists and worker count,
 * resultsMutex guards the pending results and flush job, pingersMutex guards the live pingers, and
 * synchronized(this) guards the cache.
 */
package com.cyvato.floxcore.data.pinger

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.utils.isIPv4
import com.cyvato.floxcore.data.utils.isIPv6
import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.CollectionUtils.logWithCategory

class TunnelPinger : ViewModel() {

    /**
     * Holds the configured delay, which ping sets; after a successful or partly failed batch,
     * restartAfter is reset to this value.
     */
    private var restartAfterBatchFailure: Duration = 30.seconds
    /**
     * Delay the restart timer waits before a new batch; after a failed batch it becomes 10 minutes
     * if it was zero or above 10 minutes.
     */
    private var restartAfter: Duration = 30.seconds
    /**
     * Read by consumeTunnel, so a pause lets each worker finish its current tunnel and then stop
     * drawing new ones.
     */
    private var paused = false

    private var restartTimer: Job? = null
    private var retryTimer: Job? = null

    private var maxConcurrentTunnels = 5

    /**
     * Retry counter: start and each restart timer reset it, and startRetryTimer falls back to a
     * restart once it reaches 3.
     */
    private val restarts = AtomicInteger(0)

    internal val tunnelMutex = Mutex()
    internal val resultsMutex = Mutex()
    private val pingersMutex = Mutex()

    // Mutable list of tunnels yet to be pinged in this batch
    private val consumeTunnels = ArrayList<Tunnel>()

    // Tunnels whose ping failed in this batch
    private val failedTunnels = ArrayList<Tunnel>()

    // Pingers
    private val pingers = ArrayList<Pinger>()

    /**
     * Full list for the current batch; storeTunnelResult rewrites each entry's ping, and a ping of
     * 0 is treated as not reached.
     */
    private val tunnels = ArrayList<Tunnel>()
    private var _batchResult = TunnelPingerBatchResult.UNKNOWN

    val batchResult: TunnelPingerBatchResult
        get() = _batchResult

    private var onPingerStart: ((Double) -> Unit)? = null
    private var onPingerStopped: ((Boolean) -> Unit)? = null
    private var onPingerResults: ((List<TunnelPingerResult>, Double) -> Unit)? = null

    private val pendingResults = ArrayList<TunnelPingerResult>()
    internal var resultsFlushJob: Job? = null
    private val resultsFlushInterval = 500.milliseconds

    // Cached time to connect per address, with the time (ms) it was stored
    private val cache = mutableMapOf<InetSocketAddress, Pair<Duration, Long>>()

    private fun setBatchResult(v: TunnelPingerBatchResult) {
        _batchResult = v
    }

    private val timeSource = TimeSource.Monotonic

    // The cache's clock: milliseconds since this pinger was made, so entries age.
    private val cacheClock = timeSource.markNow()

    /**
     * Number of running workers; continuePing starts no new workers while this is nonzero.
     */
    internal var activePingTasks = 0

    /**
     * Every address gets the same duration and the same timestamp, replacing any older entry for
     * that address.
     */
    fun addToCache(addresses: List<InetSocketAddress>, timeToConnect: Duration) {
        synchronized(this) {
            val now = cacheClock.elapsedNow().inWholeMilliseconds
            addresses.forEach { address ->
                cache[address] = Pair(timeToConnect, now)
            }
        }
    }

    /**
     * Returns at once; the callbacks are replaced on each call and the retry counter is reset
     * before the batch is launched.
     */
    fun start(
        tunnels: List<Tunnel>,
        maxConcurrentTunnels: Int = 5,
        restartAfter: Duration = 30.seconds,
        onPingerStart: (Double) -> Unit,
        onPingerStopped: (Boolean) -> Unit,
        onPingerResults: (List<TunnelPingerResult>, Double) -> Unit
    ) {
        this.onPingerStart = onPingerStart
        this.onPingerStopped = onPingerStopped
        this.onPingerResults = onPingerResults
        this.restarts.set(0)

        viewModelScope.launch(Dispatchers.Default) {
            ping(
                tunnels,
                maxConcurrentTunnels,
                restartAfter
            )
        }
    }

    /**
     * Clearing the queue makes consumeTunnel return null, so running workers end after their
     * current tunnel while cancel stops the active pingers.
     */
    fun stop() {
        viewModelScope.launch(Dispatchers.Default) {
            cancel()
        }
    }

    /**
     * Workers stop drawing tunnels, and whenAllTasksAreGone then cancels the timers instead of
     * scheduling anything.
     */
    fun pausePinger() {
        viewModelScope.launch(Dispatchers.Default) {
            pausePing()
        }
    }

    fun continuePinger() {
        viewModelScope.launch(Dispatchers.Default) {
            continuePing()
        }
    }

    private fun pausePing() {
        paused = true
    }

    /**
     * Workers = min(maxConcurrentTunnels, queued tunnels); for example, a limit of 5 with 3 queued
     * gives 3 workers. The count is reserved under the lock, so a second call made meanwhile sees
     * nonzero activePingTasks and returns. With nothing queued, no workers start and only the
     * restart timer is armed.
     */
    private suspend fun continuePing() {
        withContext(Dispatchers.Default) {
            paused = false
            val maxTasks = tunnelMutex.withLock {
                if (activePingTasks != 0) return@withContext
                val count = min(maxConcurrentTunnels, consumeTunnels.size)
                activePingTasks = count
                count
            }

            if (maxTasks <= 0) {
                startRestartTimer()
                return@withContext
            }

            onPingerStart?.invoke(progress())

            // A supervisor scope keeps one failing worker from cancelling its siblings, and it
            // holds this coroutine until every worker has exited.
            supervisorScope {
                List(maxTasks) {
                    launch {
                        pingTask()
                        tunnelMutex.withLock {
                            activePingTasks--
                        }
                    }
                }.joinAll()
            }

            // Reevaluation runs before classification, so a failed tunnel that shares an address
            // with a tunnel pinged later in the batch can still get that cached time.
            reevaluateFailedTunnels()
            whenAllTasksAreGone()
        }
    }

    /**
     * The first result after a flush starts a job that waits 500 ms and then flushes, and later
     * results in that window ride along. Clearing the job reference before flushing lets a result
     * that arrives during the flush start a new job. NonCancellable lets the clear and the flush
     * finish once the delay has passed.
     */
    private suspend fun bufferResult(result: TunnelPingerResult) {
        resultsMutex.withLock {
            pendingResults.add(result)
            if (resultsFlushJob == null) {
                resultsFlushJob = viewModelScope.launch(Dispatchers.Default) {
                    delay(resultsFlushInterval)
                    withContext(NonCancellable) {
                        resultsMutex.withLock {
                            resultsFlushJob = null
                        }
                        flushResults()
                    }
                }
            }
        }
    }

    /**
     * Flushing first delivers already gathered results before the lists are cleared; pingers are
     * stopped from a copy of the list, and any exception is only logged so the rest still stop.
     */
    private suspend fun cancel() {
        finalFlush()

        tunnelMutex.withLock {
            consumeTunnels.clear()
            tunnels.clear()
            failedTunnels.clear()
        }

        pingersMutex.withLock {
            pingers.toList().forEach { pinger ->
                try {
                    pinger.stop()
                } catch (e: Exception) {
                    logWithCategory(1, "Error stopping pinger: ${e.message}")
                }
            }
            pingers.clear()
            setBatchResult(TunnelPingerBatchResult.UNKNOWN)
            stopTimer()
        }
    }

    /**
     * Clearing the cache forces every tunnel in a new batch to be measured again unless a worker
     * in this batch has just cached its address.
     */
    private suspend fun ping(
        pingTunnels: List<Tunnel>,
        maxConcurrent: Int = 5,
        restartDelay: Duration = 30.seconds
    ) {
        cancel()

        synchronized(this) { cache.clear() }

        paused = false

        tunnelMutex.withLock {
            failedTunnels.clear()
            tunnels.clear()
            tunnels.addAll(pingTunnels)
            consumeTunnels.clear()
            consumeTunnels.addAll(pingTunnels.toList())
        }
        maxConcurrentTunnels = maxConcurrent

        restartAfter = restartDelay
        restartAfterBatchFailure = restartDelay

        continuePing()
    }

    /**
     * Each worker loops until the queue is empty, the pinger is paused or the coroutine is
     * cancelled. A cache hit reports success without any network attempt.
     */
    internal suspend fun pingTask() {
        withContext(Dispatchers.Default) {
            while (isActive) {
                val tunnel = consumeTunnel() ?: break

                val hosts = tunnel.serverAddresses(true)
                val cachedDuration = findInCache(hosts)

                if (cachedDuration != null) {
                    val cachedResult = TunnelPingerResult(
                        tunnel = tunnel,
                        isSuccess = true,
                        isCancelled = false,
                        timeToConnect = cachedDuration,
                        error = null
                    )
                    storeTunnelResult(tunnel, cachedResult)
                    bufferResult(cachedResult)
                    continue
                }

                val tcpEndpoints = tunnel.serverTcpAddresses()
                // At most two IPv4 and two IPv6 TCP endpoints are tried per tunnel.
                val tcpIpv4Endpoints = tcpEndpoints.filter { it.isIPv4() }.take(2)
                val tcpIpv6Endpoints = tcpEndpoints.filter { it.isIPv6() }.take(2)

                val wgEndpoints = tunnel.serverWireguardAddresses()
                // Each WireGuard config keeps only its IPv4 peers, and configs left with none are
                // dropped; the IPv6 list below is built the same way.
                val wgIpv4Endpoints = wgEndpoints.mapNotNull { wg ->
                    val peerInfo = wg.peers.mapNotNull { peer -> peer.takeIf { it.endpoint.isIPv4() } }
                    if (peerInfo.isEmpty()) null
                    else XrayConfig.WireguardAddress(
                        peerInfo,
                        wg.clientPublicKeyBase64Encoded,
                        wg.clientPrivateKeyBase64Encoded
                    )
                }
                val wgIpv6Endpoints = wgEndpoints.mapNotNull { wg ->
                    val peerInfo = wg.peers.mapNotNull { peer -> peer.takeIf { it.endpoint.isIPv6() } }
                    if (peerInfo.isEmpty()) null
                    else XrayConfig.WireguardAddress(
                        peerInfo,
                        wg.clientPublicKeyBase64Encoded,
                        wg.clientPrivateKeyBase64Encoded
                    )
                }

                val tunnelResult = pingTunnelDirectly(
                    tunnel = tunnel,
                    ipv4TcpEndpoints = tcpIpv4Endpoints,
                    ipv6TcpEndpoints = tcpIpv6Endpoints,
                    ipv4WireguardEndpoints = wgIpv4Endpoints,
                    ipv6WireguardEndpoints = wgIpv6Endpoints
                )
                // A null result means no attempt ended with a non-cancelled outcome, so the tunnel
                // is neither stored nor marked failed and keeps its previous ping.
                if (tunnelResult != null) {
                    if (tunnelResult.isSuccess) {
                        addToCache(hosts, tunnelResult.timeToConnect)
                    } else {
                        tunnelMutex.withLock {
                            failedTunnels.add(tunnel)
                        }
                    }
                    storeTunnelResult(tunnel, tunnelResult)
                    bufferResult(tunnelResult)
                }
            }
        }
    }

    /**
     * Picking a random index spreads the order of attempts; returning null is what ends a worker.
     */
    private suspend fun consumeTunnel(): Tunnel? =
        tunnelMutex.withLock {
            if (paused || consumeTunnels.isEmpty()) return@withLock null
            val idx = consumeTunnels.indices.random()
            consumeTunnels.removeAt(idx)
        }

    /**
     * Fraction of tunnels already drawn; for example, 10 tunnels with 4 still queued gives 0.6.
     */
    private suspend fun progress(): Double =
        tunnelMutex.withLock {
            (tunnels.size - consumeTunnels.size) / tunnels.size.toDouble()
        }

    /**
     * Every entry with a matching id is replaced by a copy carrying the ping in whole
     * milliseconds, so a failed result writes 0.
     */
    private suspend fun storeTunnelResult(
        tunnel: Tunnel,
        result: TunnelPingerResult
    ) {
        tunnelMutex.withLock {
            tunnels.indices.forEach {
                if (tunnels[it].id == tunnel.id)
                    tunnels[it] = tunnels[it].copy(ping = result.timeToConnect.inWholeMilliseconds.toInt())
            }
        }
    }

    /**
     * If tunnels are still queued, the batch did not finish: a pause ends here, and otherwise new
     * workers are started. Otherwise the batch is classified from the stored pings: empty is
     * UNKNOWN, no ping above 0 is FAILURE, some at 0 is PARTIAL_FAILURE, and the rest is SUCCESS.
     */
    private suspend fun whenAllTasksAreGone() {
        finalFlush()

        val moreConsumeTunnels = tunnelMutex.withLock {
            consumeTunnels.isNotEmpty()
        }
        if (moreConsumeTunnels) {
            if (paused) {
                stopTimer()
                return
            }
            continuePing()
            return
        }

        // Unlike the failedTunnels field, this local list holds every tunnel with ping 0,
        // including those never reached after reevaluation.
        val failedTunnels = tunnelMutex.withLock {
            tunnels.filter { it.ping == 0 }
        }

        var batchFailed = false

        tunnelMutex.withLock {
            setBatchResult(
                if (tunnels.isEmpty()) TunnelPingerBatchResult.UNKNOWN
                else if (tunnels.none { it.ping > 0 }) TunnelPingerBatchResult.FAILURE
                else if (failedTunnels.isNotEmpty()) TunnelPingerBatchResult.PARTIAL_FAILURE
                else TunnelPingerBatchResult.SUCCESS
            )
            // With a configured delay of zero, a failed batch restarts after 10 minutes, while a
            // successful one resets the delay to zero and so arms no restart.
            batchFailed = batchResult == TunnelPingerBatchResult.FAILURE
            if (!batchFailed) restartAfter = restartAfterBatchFailure
            else if (restartAfter == Duration.ZERO || restartAfter > 10.minutes) restartAfter = 10.minutes
        }

        if (paused) {
            stopTimer()
            onPingerStopped?.invoke(batchFailed)
            return
        }

        // Tunnels with ping 0 are queued again for a retry; with none, the whole list waits for
        // the restart timer.
        if (failedTunnels.isEmpty()) {
            startRestartTimer()
        } else {
            tunnelMutex.withLock {
                consumeTunnels.addAll(failedTunnels)
            }
            startRetryTimer()
        }

        onPingerStopped?.invoke(batchFailed)
    }

    /**
     * Takes and clears this round's failed tunnels; those whose addresses have a cache entry less
     * than a minute old are reported as successes, and the rest keep ping 0.
     */
    private suspend fun reevaluateFailedTunnels() {
        val failedTunnelsCopy = tunnelMutex.withLock {
            failedTunnels.toList().also {
                failedTunnels.clear()
            }
        }
        failedTunnelsCopy.forEach { tunnel ->
            val hosts = tunnel.serverAddresses(false)
            val cachedDuration = findInCache(hosts) ?: return@forEach
            logWithCategory(1, "Reevaluated failed ping to tunnel: ${tunnel.name} => $cachedDuration ms")

            val cachedResult = TunnelPingerResult(
                tunnel = tunnel,
                isSuccess = true,
                isCancelled = false,
                timeToConnect = cachedDuration,
                error = null
            )
            storeTunnelResult(tunnel, cachedResult)
            bufferResult(cachedResult)
        }
    }

    /**
     * The first address with a fresh entry wins. An entry stored at 10000 ms is still used at
     * 70000 ms (60000 ≤ 60000) but skipped at 70001; stale entries stay in the map.
     */
    private fun findInCache(hosts: List<InetSocketAddress>): Duration? {
        return synchronized(this) {
            val now = cacheClock.elapsedNow().inWholeMilliseconds
            for (hp in hosts) {
                val duration = cache[hp] ?: continue
                if (now - duration.second <= 1.minutes.inWholeMilliseconds) return duration.first
            }
            null
        }
    }

    /**
     * Races four pingers, one each for IPv4 TCP, IPv6 TCP, IPv4 WireGuard and IPv6 WireGuard. They
     * are registered in pingers so cancel can stop them while the race runs. Each producer sends
     * its whole result list into an unlimited channel, and a separate job closes the channel once
     * all producers are done.
     */
    private suspend fun pingTunnelDirectly(
        tunnel: Tunnel,
        ipv4TcpEndpoints: List<InetSocketAddress>,
        ipv6TcpEndpoints: List<InetSocketAddress>,
        ipv4WireguardEndpoints: List<XrayConfig.WireguardAddress>,
        ipv6WireguardEndpoints: List<XrayConfig.WireguardAddress>
    ): TunnelPingerResult? = withContext(Dispatchers.Default) {

        val pinger4 = TcpPinger()
        val pinger6 = TcpPinger()

        val wgPinger4 = WireguardPinger()
        val wgPinger6 = WireguardPinger()

        pingersMutex.withLock {
            this@TunnelPinger.pingers.add(pinger4)
            this@TunnelPinger.pingers.add(pinger6)
            this@TunnelPinger.pingers.add(wgPinger4)
            this@TunnelPinger.pingers.add(wgPinger6)
        }

        val resultList = mutableListOf<Pinger.PingResult>()
        val results = Channel<List<Pinger.PingResult>>(Channel.UNLIMITED)

        val tasks = listOf(
            launch(Dispatchers.Default) {
                results.send(pinger4.ping(ipv4TcpEndpoints))
            },
            launch(Dispatchers.Default) {
                results.send(pinger6.ping(ipv6TcpEndpoints))
            },
            // WireGuard producers
            launch(Dispatchers.Default) {
                results.send(wgPinger4.ping(ipv4WireguardEndpoints))
            },
            launch(Dispatchers.Default) {
                results.send(wgPinger6.ping(ipv6WireguardEndpoints))
            },
        )

        launch(Dispatchers.Default) {
            tasks.joinAll()
            results.close()
        }

        // The loop ends when the channel closes or as soon as two successes have been gathered,
        // and in the second case the other producers are cancelled.
        for (result in results) {
            resultList.addAll(result)
            if (resultList.count { it.isSuccess } > 1) {
                tasks.forEach { it.cancel() }
                break
            }
        }

        // Stopping every pinger here also ends any attempt still running after an early break.
        pinger4.stop()
        pinger6.stop()
        wgPinger4.stop()
        wgPinger6.stop()
        results.close()

        pingersMutex.withLock {
            pingers.remove(pinger4)
            pingers.remove(pinger6)
            pingers.remove(wgPinger4)
            pingers.remove(wgPinger6)
        }

        // The time is the mean of non-cancelled successes; for example, 40 ms and 60 ms give 50
        // ms.
        val successResults = resultList.filter { it.isSuccess && !it.isCancelled }
        if (successResults.isNotEmpty()) {
            val averageMs = successResults.map { it.connectionTime.inWholeMilliseconds }
                .average()
            TunnelPingerResult(
                tunnel = tunnel,
                isSuccess = true,
                isCancelled = false,
                // At least 1 ms: a server that answers within a millisecond (on the same network)
                // would otherwise store the 0 that marks a tunnel without a successful ping.
                timeToConnect = maxOf(averageMs, 1.0).milliseconds,
                error = null
            )
        } else {
            // Only a real, non-cancelled failure yields a failed result; if every result was
            // cancelled or none came back, the function returns null.
            val hasFailures = resultList.any { !it.isSuccess && !it.isCancelled }
            if (hasFailures) {
                TunnelPingerResult(
                    tunnel = tunnel,
                    isSuccess = false,
                    isCancelled = false,
                    timeToConnect = 0.seconds,
                    error = null
                )
            } else {
                null
            }
        }
    }

    /**
     * Results are snapshotted and cleared under resultsMutex, so the callback runs without holding
     * the lock; an empty tunnel list reports progress as 1.0.
     */
    internal suspend fun flushResults() {
        val resultsCopy = resultsMutex.withLock {
            if (pendingResults.isEmpty()) return
            pendingResults.toList().also { pendingResults.clear() }
        }
        val prgrs = tunnelMutex.withLock {
            if (tunnels.isEmpty()) 1.0
            else (tunnels.size - consumeTunnels.size) / tunnels.size.toDouble()
        }
        onPingerResults?.invoke(resultsCopy, prgrs)
    }

    /**
     * Runs a full ping with the current worker limit, which cancels state and clears the cache
     * again.
     */
    private fun startBatch(
        tunnels: List<Tunnel>,
        restartAfter: Duration
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            ping(tunnels, maxConcurrentTunnels, restartAfter)
        }
    }

    /**
     * A delay of zero or less arms no timer. The tunnel list is copied now, with its current
     * pings, and that copy is what the next batch pings, with the same delay.
     */
    private suspend fun startRestartTimer() {
        stopTimer()
        if (restartAfter <= Duration.ZERO) return
        val tunnels = tunnelMutex.withLock {
            this@TunnelPinger.tunnels.toList()
        }
        restartTimer = viewModelScope.launch(Dispatchers.Default) {
            val pauseTime = restartAfter
            delay(pauseTime)
            restarts.set(0)
            startBatch(tunnels, pauseTime)
        }
    }

    /**
     * The counter gives at most two retries, 10 seconds apart, per start or restart; the third
     * call arms the restart timer instead.
     */
    private suspend fun startRetryTimer() {
        stopTimer()
        val tryCount = restarts.addAndGet(1)
        if (tryCount >= 3) return startRestartTimer()
        retryTimer = viewModelScope.launch() {
            delay(10.seconds)
            // Retry only consume-able tunnels; the full tunnel list is kept for later restarts.
            continuePinger()
        }
    }

    /**
     * Cancels both timers; the job references are left in place.
     */
    private fun stopTimer() {
        restartTimer?.cancel()
        retryTimer?.cancel()
    }

    /**
     * Cancels any delayed flush and flushes at once, so pending results are delivered now instead
     * of later.
     */
    private suspend fun finalFlush() {
        resultsMutex.withLock {
            resultsFlushJob?.cancel()
            resultsFlushJob = null
        }
        flushResults()
    }
}
