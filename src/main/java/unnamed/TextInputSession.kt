package unnamed

// Key looked up in the node's locals before a session is started.
@JvmField
val TextInputModifierKey = LocalProvider(ConfigFactory(18), 1)

/**
 * A session starts only for an attached node that has nothing under TextInputModifierKey.
 * Otherwise this returns without starting one.
 */
suspend fun establishTextInputSession(node: TextInputNode, initiator: TunnelSuspendTask) {
  if (!node.modifierNode.isAttached) {
    return Diagnostics.illegalState("establishTextInputSession called from an unattached node")
  }

  val host = NodeLookup.requireHost(node)
  val node2 = NodeLookup.requireLayout(node).locals as LocalMap

  // A session is only started when nothing is registered under the key.
  if (LocalMaps.find(node2, TextInputModifierKey) != null) {
    SessionGuard.reject()
    return
  }

  runTextInputSession(host, initiator)
}

/**
 * Return type Nothing: this never completes normally.
 */
suspend fun runTextInputSession(host: NodeHost, initiator: TunnelSuspendTask): Nothing {
  host.startInputSession(initiator)
}
