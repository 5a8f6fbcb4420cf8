/*
 * Wraps the list of ProxyConnection values held under the name connected.
 */
package com.cyvato.floxcore.data

data class TunnelStatistics(
    val connected: List<ProxyConnection>
)
