/*
 * Filters and orders tunnel candidates, then tries them one at a time until an attempt succeeds.
 * It also detects when a stored tunnel's configuration differs from the current list. Output from
 * candidates is what attemptDisconnected walks.
 */
package com.cyvato.floxcore.data.support

import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.xraycore.canonicalString
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Support route selection and attempt orchestration.
 */
public object SupportRoutes {
    /**
     * Elite tunnels are judged by the limit and usage passed in, and others by their own download
     * cap and count. A cap of zero or less means unlimited.
     */
    private fun candidatesExhausted(limit: Long, usedIfElite: Long, tunnel: Tunnel): Boolean {
        val cap = if (tunnel.isElite) limit else tunnel.downloadLimit
        val used = if (tunnel.isElite) usedIfElite else tunnel.bytesDownloaded
        return cap > 0 && used >= cap
    }

    /**
     * Tries route candidates in order, calling [onStart] before every attempt and after every
     * failed one; calls [onExhausted] when no candidate succeeded.
     */
    public suspend fun attemptDisconnected(
        list: List<Tunnel>,
        onStart: () -> Unit,
        attempt: suspend (Tunnel) -> Unit,
        onExhausted: suspend () -> Unit,
    ) {
        // Cancellation is checked before each candidate, so a cancelled caller stops between
        // attempts.
        list.forEach { tunnel ->
            currentCoroutineContext().ensureActive()
            onStart()
            // Only SupportFailure.Connection moves on to the next candidate. Any other exception
            // propagates and ends the loop.
            try {
                attempt(tunnel)
                return
            } catch (_: SupportFailure.Connection) {
                // Fall through to the next candidate.
            }
            // This runs only after a Connection failure, so onStart fires here and again before
            // the next attempt or before exhaustion.
            onStart()
        }
        currentCoroutineContext().ensureActive()
        // An empty list comes straight here, so onExhausted follows a single onStart.
        onStart()
        onExhausted()
    }

    public fun candidates(
        list: List<Tunnel>,
        limit: Long,
        usedIfElite: Long,
        primaryId: String?,
        secondaryId: String?,
    ): List<Tunnel> {
        val available = list.filter { !candidatesExhausted(limit, usedIfElite, it) }
        // The primary and secondary matches come first, then the rest by ascending ping, with
        // negative pings last. distinctBy keeps each tunnel's first position. For example, pings
        // 40, -1, 20 with the primary at 40 give 40, 20, -1.
        return listOfNotNull(available.firstOrNull { it.id == primaryId }, available.firstOrNull { it.id == secondaryId })
            .plus(available.sortedBy { if (it.ping < 0) Int.MAX_VALUE else it.ping })
            .distinctBy { it.id }
            .take(3)
    }

    public fun outdated(tunnel: Tunnel, list: List<Tunnel>): Boolean {
        // A tunnel that is absent from the list counts as outdated.
        val current = list.firstOrNull { it.id == tunnel.id } ?: return true
        return canonicalString(current.configuration) != canonicalString(tunnel.configuration)
    }
}
