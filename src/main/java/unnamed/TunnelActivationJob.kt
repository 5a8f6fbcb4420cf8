/*
 * Coroutine job that, depending on kind, stops or starts a VPN tunnel through the manager's
 * repository. Kind 0 stops the tunnel only when it is the manager's active tunnel, after logging
 * warnings. Any other kind asks the repository to start it by id and logs, rather than rethrows,
 * any exception. resumed records that the suspending call was made, so a resumption only checks
 * its result.
 */
package unnamed

import com.cyvato.floxcore.data.Tunnel

class TunnelActivationJob : xw5, gd2 {
    val manager: TunnelManager
    val tunnel: Tunnel
    var resumed = false
    val kind: Byte

    constructor(manager: TunnelManager, tunnel: Tunnel, completion: n51?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.manager = manager
        this.tunnel = tunnel
    }

    override fun create(value: Any?, completion: n51): n51 {
        val tunnel = tunnel
        val manager = manager
        // Any kind other than 0 becomes 1 in the copy.
        return when (kind.toInt()) {
            0 -> TunnelActivationJob(manager, tunnel, completion, 0)
            else -> TunnelActivationJob(manager, tunnel, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = df6.a
        return (create(scope as z61, completion as n51) as TunnelActivationJob).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val outcome: Any? = df6.a
        val tunnel = tunnel
        val manager = manager
        val suspended = a71.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        jj7.c(result)
                    } else {
                        w.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    jj7.c(result)
                    val active = manager.activeTunnel
                    // Matching is by id, so a different Tunnel object with the same id is still
                    // stopped; with no active tunnel nothing is stopped and Unit is returned.
                    if (active != null && active.id == tunnel.id) {
                        br0.p(1, "[Warning] Forcing deactivation of ${active.name}")
                        br0.p(1, "Telling OS to stop the VPN tunnel")
                        val controller = manager.repository
                        resumed = true
                        if (controller.stopTunnel(this) == suspended) return suspended
                    }
                }
                return outcome
            }

            else -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        w.n("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Any exception from jj7.c on resumption is caught and logged the same way as
                    // one thrown by startTunnel before suspending.
                    try {
                        jj7.c(result)
                    } catch (e: Exception) {
                        n61.E("[Error] Failed to start tunnel: ", 1, e.message)
                        return outcome
                    }
                } else {
                    jj7.c(result)
                    try {
                        val controller = manager.repository
                        val id = tunnel.id
                        // Set before startTunnel, so that a resumed call takes the branch above.
                        resumed = true
                        if (controller.startTunnel(id, this) == suspended) return suspended
                    } catch (e: Exception) {
                        n61.E("[Error] Failed to start tunnel: ", 1, e.message)
                        return outcome
                    }
                }
                return outcome
            }
        }
    }
}
