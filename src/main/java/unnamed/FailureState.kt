package unnamed

import com.cyvato.floxcore.data.AccountSuspension

/**
 * Why the last download of the configuration failed, as the account settings screen words it
 * under the URL field.
 */
sealed class FailureState

/** A failed download; response is the message of the error it ended in, which HTTPResponse words. */
class FailureStatePlain(error: Exception) : FailureState() {
    @JvmField val response: String = error.localizedMessage ?: error.toString()
}

/** The server refused this device: too many devices on the account. */
object FailureStateTooMany : FailureState()

/** The server reports the account as suspended. */
class FailureStateSuspended(@JvmField val suspension: AccountSuspension) : FailureState()
