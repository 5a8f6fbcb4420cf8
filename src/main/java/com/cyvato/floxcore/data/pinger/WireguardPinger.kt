/*
 * Measures WireGuard connect times for a list of endpoints, with several worker coroutines
 * draining one shared endpoint queue. ping resets state, fills the queue, launches up to
 * maxConcurrentTunnels workers running startConnectionTask, and gathers each worker's result list
 * through a channel. Workers take endpoints one at a time under the instance lock. cancel clears
 * the queue and cancels every registered in-flight connector, so one worker reaching its success
 * limit, or a call to stop, also ends the other workers.
 */
package com.cyvato.floxcore.data.pinger

import com.cyvato.floxcore.data.xraycore.XrayConfig
import java.net.InetSocketAddress
import kotlin.math.min
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.sl6

class WireguardPinger : sl6(), Pinger {
    /**
     * Shared work queue, guarded by the instance lock. Each entry is removed once by getEndpoint,
     * so no endpoint is measured twice in a run.
     */
    private var _endpoints = ArrayList<XrayConfig.WireguardAddress>()
    /**
     * Overwritten by each ping call and used only to bound how many workers it launches.
     */
    private var _maxConcurrentEndpoints = 2
    /**
     * Read without the lock in startConnectionTask, hence volatile. cancel sets it, and only ping
     * resets it to false.
     */
    @Volatile
    private var _cancelled = false
    /**
     * Connectors still measuring, kept so cancel can abort them mid-attempt. Guarded by the
     * instance lock.
     */
    private val _activeConnectionAttempts = mutableListOf<WireguardConnector>()

    private suspend fun measureTimeToConnect(
        address: InetSocketAddress,
        serverPublicKeyBase64: String,
        clientPrivateKeyBase64: String,
        clientPublicKeyBase64: String
    ): Result<EndpointPingResult> =
        withContext(Dispatchers.IO) {
            val connector = WireguardConnector(
                address,
                serverPublicKeyBase64,
                clientPrivateKeyBase64,
                clientPublicKeyBase64
            )
            // Registering and checking the flag in one locked block closes a race. Either cancel
            // sees this connector in the list, or this block sees the flag and cancels it at once.
            synchronized(this@WireguardPinger) {
                _activeConnectionAttempts.add(connector)
                if (_cancelled) connector.cancel()
            }
            // After the attempt returns, the connector is cancelled and unregistered, so the list
            // holds only attempts in flight.
            connector.measureTimeToConnect().also {
                connector.cancel()
                synchronized(this@WireguardPinger) { _activeConnectionAttempts.remove(connector) }
            }
        }

    suspend fun startConnectionTask(
        maxCount: Int
    ): List<Pinger.PingResult> {
        // An empty queue on entry yields an empty list.
        var endpoint = getEndpoint() ?: return ArrayList()
        val results = ArrayList<Pinger.PingResult>()
        while (true) {
            // 每次连接前等待 PingPacer 放行
            PingPacer.shared.awaitTurn()
            if (_cancelled) return results
            // Only the first peer of each endpoint is measured. first() throws if peers is empty.
            val peer = endpoint.peers.first();
            val measuredTime = measureTimeToConnect(
                peer.endpoint,
                peer.serverPublicKeyBase64Encoded,
                endpoint.clientPrivateKeyBase64Encoded,
                endpoint.clientPublicKeyBase64Encoded
            );
            // On a Result success, the second argument is the inverse of the reported failed flag.
            // A Result failure is recorded with false, false and a zero duration.
            measuredTime.fold(
                onSuccess = { (elapsed, failed) ->
                    val result = Pinger.PingResult(
                        peer.endpoint,
                        !failed,
                        failed,
                        elapsed,
                        null
                    );
                    results.add(result);
                },
                onFailure = {
                    val result = Pinger.PingResult(
                        peer.endpoint,
                        false,
                        false,
                        0.toDuration(DurationUnit.SECONDS),
                        null
                    );
                    results.add(result)
                });

            // A maxCount of 0 means no limit. Successes are counted per worker: with maxCount 2,
            // one worker reaching two successes cancels the whole pinger.
            if (maxCount != 0 && results.count { it.isSuccess } >= maxCount) {
                cancel()
                return results
            }
            endpoint = getEndpoint() ?: return results
        }
    }

    private fun getEndpoint(): XrayConfig.WireguardAddress? {
        synchronized(this) {
            return _endpoints.removeFirstOrNull()
        }
    }

    /**
     * Takes the lock so it cannot interleave with connector registration or ping's reset.
     */
    fun cancel() {
        synchronized(this) {
            _cancelled = true
            _endpoints.clear()
            for (connector in _activeConnectionAttempts) {
                connector.cancel()
            }
            _activeConnectionAttempts.clear()
        }
    }

    /**
     * 并发测试多个 WireGuard 端点，成功次数达到 stopAfterSuccessfulPings 后停止
     */
    suspend fun ping(endpoints: List<XrayConfig.WireguardAddress>, maxConcurrentTunnels: Int = 2, stopAfterSuccessfulPings: Int = 2): List<Pinger.PingResult> {
        return withContext(Dispatchers.IO) {
            // Stops the previous run's queue and connectors before the state is reset below.
            cancel();
            val finalResults = mutableListOf<Pinger.PingResult>()
            synchronized(this@WireguardPinger) {
                if (endpoints.isEmpty()) return@withContext finalResults
                _cancelled = false
                _maxConcurrentEndpoints = maxConcurrentTunnels

                _endpoints.clear()
                _endpoints.addAll(endpoints)
            }
            // Unbounded capacity, so a worker's send never suspends.
            val resChannel = Channel<List<Pinger.PingResult>>(Int.MAX_VALUE)
            var jobs = ArrayList<Job>()
            // For example, 2 concurrent and 5 endpoints launch 2 workers, while 1 endpoint
            // launches 1.
            for (i in 1..min(_maxConcurrentEndpoints, endpoints.size)) {
                jobs.add(launch(Dispatchers.IO) {
                    resChannel.send(startConnectionTask(stopAfterSuccessfulPings))
                })
            }
            // Closing the channel once all workers have joined ends the receive loop below.
            launch(Dispatchers.IO) {
                jobs.joinAll()
                resChannel.close()
            }
            for (resItem in resChannel) {
                finalResults.addAll(resItem)
                // Each endpoint gives at most one result, so reaching endpoints.size means every
                // endpoint has been tried.
                if (!this.isActive || finalResults.size >= endpoints.size) {
                    cancel();
                    break;
                }
            }
            return@withContext finalResults
        }
    }
    /**
     * Delegates to cancel.
     */
    override fun stop() {
        cancel()
    }
}
