package unnamed

import com.cyvato.floxcore.data.Support

/**
 * How the support chat reaches its relays, from the VPN's state: through the active tunnel,
 * without it (a local proxy or directly), or not at all while the tunnel is changing.
 */
enum class SelectedRelay { ACTIVE, INACTIVE, CHANGING }

/** What a support session is built from; a change of any part starts a new session. */
data class SupportSource(val support: Support?, val url: String?, val device: String)
