package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import kotlinx.coroutines.coroutineScope

/*
 * The names of TextInputSession.kt, the copy of Compose's establishTextInputSession. Real Compose
 * runs the text input sessions (TextInputSessions hands on to it); these let the copy build.
 */

/** A node that starts text input sessions: Compose's PlatformTextInputModifierNode. */
typealias TextInputNode = PlatformTextInputModifierNode

/** The Modifier.Node that a delegatable node is. */
val DelegatableNode.modifierNode: Modifier.Node get() = node

/** A composition local's value in a map of locals; null when nothing is provided and the default is null. */
object LocalMaps {
    @JvmStatic fun find(map: LocalMap, key: gt1): Any? = map.map.get(key.local)
}

/** A session that an interceptor registered under the key would have taken: the call typed Nothing returned. */
object SessionGuard {
    @JvmStatic fun reject(): Unit = NothingErrors.raise()
}

/**
 * The host runs a session: the initiator (a compiled suspend lambda of the session's scope) in a
 * coroutine scope of its own. The session's body never returns normally.
 */
suspend fun NodeHost.startInputSession(initiator: TunnelSuspendTask): Nothing {
    coroutineScope { initiator.invokeSuspending(z61.of(this)) }
    NothingErrors.raise()
    throw IllegalStateException()
}
