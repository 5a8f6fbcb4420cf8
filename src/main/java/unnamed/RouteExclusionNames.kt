package unnamed

import com.cyvato.floxcore.data.Route
import com.cyvato.floxcore.data.StoredAppPreferences

/*
 * The names under which RouteExclusionViewModel reads the routes left out of the tunnel as Route
 * values, which the screen lists and edits by their strings.
 */
val StoredAppPreferences.ipv4Exclusions: List<Route> get() = tunnelExcludedIpv4.mapNotNull { it.toRoute() }
val StoredAppPreferences.ipv6Exclusions: List<Route> get() = tunnelExcludedIpv6.mapNotNull { it.toRoute() }

fun Route.isIpv4Address(): Boolean = isIpv4Address
fun Route.isIpv6Address(): Boolean = isIpv6Address
