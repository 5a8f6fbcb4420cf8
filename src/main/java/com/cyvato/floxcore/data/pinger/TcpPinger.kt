/*
 * Measures TCP connect times to a list of endpoints, using a few concurrent workers that take
 * endpoints from a shared queue. ping resets the shared state under a lock and launches workers
 * that each run startConnectionTask. It then gathers their result lists from a channel until every
 * endpoint has a result or the channel closes. The cancel flag and the list of in-flight
 * EndpointPinger objects let stop or a newer ping abort the attempts still running.
 */
package com.cyvato.floxcore.data.pinger

import java.net.InetSocketAddress
import kotlin.math.min
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class TcpPinger : Pinger {

    /**
     * Read without the lock in startConnectionTask, so writes must be visible across threads.
     */
    @Volatile
    private var _cancelled: Boolean = false
    private val lock = Any()
    private val _endpoints = mutableListOf<InetSocketAddress>()
    private val _activeConnectionAttempts = mutableListOf<EndpointPinger>()
    private var _maxConcurrentEndpoints = 2
    private val _pingMutex = Mutex()

    private fun cancel() {
        synchronized(lock) {
            _cancelled = true
            _endpoints.clear()
            _activeConnectionAttempts.forEach { it.cancel() }
            _activeConnectionAttempts.clear()
        }
    }

    /**
     * Removing from the front hands endpoints out in list order, each to exactly one worker.
     */
    private fun getEndpoint(): InetSocketAddress? {
        return synchronized(lock) {
            if (_endpoints.isEmpty()) {
                return null
            }
            return _endpoints.removeAt(0)
        }
    }

    /**
     * Registering the pinger lets cancel() abort an attempt that is still running.
     */
    private suspend fun measureTimeToConnect(address: InetSocketAddress): Result<EndpointPingResult> {
        val pinger = EndpointPinger(address, 2.seconds)
        // A cancel that came before the pinger was registered reaches it here.
        synchronized(lock) {
            _activeConnectionAttempts.add(pinger)
            if (_cancelled) pinger.cancel()
        }
        val result = pinger.measureTimeToConnect()

        synchronized(lock) {
            _activeConnectionAttempts.remove(pinger)
        }
        return result
    }


    /**
     * The success count covers every endpoint this worker handled, so the limit is per worker.
     * With a limit of 2, a worker stops after its second success even if endpoints remain queued;
     * 0 means no limit.
     */
    suspend fun startConnectionTask(
        maxConnectionAttemptsPerEndpoint: Int
    ): List<Pinger.PingResult> {
        val results = mutableListOf<Pinger.PingResult>()

        var endpoint = getEndpoint() ?: return results

        while (true) {
            // Cancellation is checked after the pacing wait, so a stop during the wait skips the
            // attempt.
            PingPacer.shared.awaitTurn()
            if (_cancelled) return results

            val connectionAttemptResult = measureTimeToConnect(endpoint)
            connectionAttemptResult.onSuccess { 
                results.add(Pinger.PingResult(endpoint,
                    !it.isCancelled,
                    it.isCancelled,
                    it.time, null))
            }.onFailure {
                // A failed attempt counts as neither success nor cancelled, with zero time.
                results.add(Pinger.PingResult(endpoint, false, false, 0.seconds, null))
            }

            if (maxConnectionAttemptsPerEndpoint != 0 && results.count{ it.isSuccess } >= maxConnectionAttemptsPerEndpoint) {
                break
            }
            // Move to the next endpoint
            endpoint = getEndpoint() ?: break

        }

        return results
    }

    suspend fun ping(endpoints: List<InetSocketAddress>,
                     maxConcurrentTunnels: Int = 2,
                     stopAfterSuccessfulPings: Int = 2): List<Pinger.PingResult> {
        // Stop any in-progress work, then wait for that call to return before reusing the shared state.
        this@TcpPinger.cancel()
        return _pingMutex.withLock { withContext(Dispatchers.IO) {
        val results = mutableListOf<Pinger.PingResult>()
        synchronized(lock)  {
            if (endpoints.isEmpty())
                return@withContext results

            _cancelled = false
            _endpoints.clear()
            _endpoints.addAll(endpoints)
            _maxConcurrentEndpoints = maxConcurrentTunnels
        }

        val resultsChannel: Channel<List<Pinger.PingResult>> = Channel(Channel.UNLIMITED)
        // For example, 2 tunnels and 5 endpoints give 2 workers, while 1 endpoint gives 1.
        val tasksCount = min(_maxConcurrentEndpoints, endpoints.size)

        val jobs = List(tasksCount) {
            launch(Dispatchers.IO) {
                resultsChannel.send(startConnectionTask(stopAfterSuccessfulPings))
            }
        }

        // Closing the channel once all workers finish ends the collection loop below.
        launch(Dispatchers.IO) {
            jobs.joinAll()
            resultsChannel.close()
        }

        for (msg in resultsChannel) {
            results.addAll(msg)
            // Calling cancel here empties the queue so the other workers stop early.
            if (!isActive || results.size >= endpoints.size) {
                this@TcpPinger.cancel()
                break
            }
        }

        results
        } }
    }

    override fun stop() {
        cancel()
    }

}
