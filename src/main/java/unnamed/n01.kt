package unnamed

import com.cyvato.floxcore.data.Tunnel
import kotlin.coroutines.Continuation

/**
 * The block BackgroundTask kinds 2 and 3 launch (kind 0): starts the tunnel through the app model,
 * with the flags of AppComponent.startTunnel (user initiated, restart).
 */
class n01(
    @JvmField val viewModel: t01,
    @JvmField val userInitiated: Boolean,
    @JvmField val restart: Boolean,
    @JvmField val tunnel: Tunnel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = callSuspending(continuation as Continuation<*>) {
        (viewModel as AppComponent).startTunnel(userInitiated, restart, tunnel)
    }
}
