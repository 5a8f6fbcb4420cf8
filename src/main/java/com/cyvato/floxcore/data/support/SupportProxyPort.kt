/*
 * asks the os for a free loopback port, skipping reserved ports and failed probes, up to a fixed
 * number of tries.
 */
package com.cyvato.floxcore.data.support

import java.net.InetAddress
import java.net.ServerSocket

object SupportProxyPort {

    /** ports the support proxy never picks. */
    val reserved = setOf(
        15004, 15005,
        15006, 15007,
        16005, 16006
    )

    private fun freeLoopbackPort(): Int =
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { it.localPort }

    fun pick(probe: () -> Int = ::freeLoopbackPort, attempts: Int = Attempts): Int? {
        repeat(attempts) {
            // a throwing probe becomes -1, which just uses up one attempt.
            val candidate = try { probe() } catch (_: Exception) { -1 }
            if (candidate > 0 && candidate !in reserved) return candidate
        }
        return null
    }

    private const val Attempts = 16
}
