package unnamed

import com.cyvato.floxcore.data.Tunnel
import kotlin.coroutines.Continuation

/**
 * The block BackgroundTask kinds 2 and 3 launch (kind 0), the connect button's two actions: with
 * connect (kind 2) the tunnel starts through the app model; without it (kind 3, the active tunnel)
 * the tunnel manager stops it.
 */
class n01(
    @JvmField val viewModel: t01,
    @JvmField val connect: Boolean,
    @JvmField val flag: Boolean,
    @JvmField val tunnel: Tunnel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        if (connect) {
            (viewModel as AppComponent).startTunnel(connect, flag, tunnel)
        } else {
            staticAndroidInject<TunnelManager>().setTunnelActive(tunnel, false)
        }
    }
}
