package unnamed

import com.cyvato.floxcore.data.AccountSuspension
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.VpnRoutePolicy

/** The configuration's timestamp as the locations screen reads it (AppComponent.configTimestamp). */
typealias ConfigTimestamp = kotlin.time.Instant

/** A composable lambda as the locations screen hands it on (ComposableLambdas.lambda makes it). */
typealias ComposableBlock = ActionWrapper

/**
 * The stability flags that the Compose compiler writes into each class as the static field
 * $stable, as the locations screen reads them from Kotlin: the field itself, 0 (stable) where the
 * compiler left none.
 */
private fun stabilityOf(type: Class<*>): Int =
    try {
        type.getField("\$stable").getInt(null)
    } catch (e: NoSuchFieldException) {
        0
    }

val Tunnel.Companion.`$stable`: Int get() = stabilityOf(Tunnel::class.java)

val VpnRoutePolicy.Companion.`$stable`: Int get() = stabilityOf(VpnRoutePolicy::class.java)

val AccountSuspension.Companion.`$stable`: Int get() = stabilityOf(AccountSuspension::class.java)

/** LazyListState.scrollToItem(index) on the list's state, as scrollToTunnel calls it. */
suspend fun ListHandler.scrollTo(index: Int) = real.scrollToItem(index, 0)
