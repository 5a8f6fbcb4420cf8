/*
 * Exposes the excluded IPv4 and IPv6 routes and the exclusion lists from the preferences
 * repository as state flows, and holds the text input and tunnel toggle state. Route text of the
 * form address or address/prefix is parsed, then updateExcludedRoutes removes the route being
 * edited, adds the new one, and writes both lists back to the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.Ipv4Route
import com.cyvato.floxcore.data.Ipv6Route
import com.cyvato.floxcore.data.Route
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class RouteExclusionViewModel(val repository: AppPreferencesRepository) : ViewModel() {
    val ipv4Input: MutableStateFlow<String> = MutableStateFlow("")

    val ipv4Text: StateFlow<String> = ipv4Input.asStateFlow()

    val tunnelEnabledInput: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val tunnelEnabled: StateFlow<Boolean> = tunnelEnabledInput.asStateFlow()

    /**
     * Eager sharing starts collecting when the view model is created, so value is readable at
     * once; it holds an empty list until the first preferences emission arrives.
     */
    val excludedIpv4Routes = repository.appPreferencesFlow.map { it.tunnelExcludedIpv4 }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Ipv4Route>())
    val excludedIpv6Routes = repository.appPreferencesFlow.map { it.tunnelExcludedIpv6 }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val ipv4Exclusions = repository.appPreferencesFlow.map { it.ipv4Exclusions }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val ipv6Exclusions = repository.appPreferencesFlow.map { it.ipv6Exclusions }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        @JvmStatic
        fun parseRoute(route: String): Route? {
            // Surrounding whitespace is dropped; empty text returns null.
            val text = route.trim().toString()
            if (text.isEmpty())
                return null
            val tokens = text.split("/")
            return try {
                when (tokens.size) {
                    1 -> Route(tokens[0], 0)
                    2 -> {
                        val prefixLength = tokens[1].toIntOrNull() ?: return null
                        Route(tokens[0], prefixLength)
                    }
                    else -> null
                }
            } catch (e: Exception) {
                null
            }
        }
    }

    fun updateExcludedRoutes(route: String, original: String?) {
        val parsed = parseRoute(route) ?: return
        // Without an original, or when it does not parse, the old route is the new one, so saving
        // an existing route replaces it instead of adding a second copy.
        val oldRoute = original?.let(RouteExclusionViewModel::parseRoute) ?: parsed
        val newIpv4Routes = excludedIpv4Routes.value.filterTo(ArrayList()) {
            // IPv4 entries store a subnet mask, so the old prefix length is converted before
            // comparing; IPv6 entries below compare the prefix length directly.
            !(oldRoute.isIpv4Address() && it.destinationAddress == oldRoute.destination && it.subnetMask == Route.convertCIDRToSubnetMask(oldRoute.subnetMask))
        }
        val newIpv6Routes = excludedIpv6Routes.value.toMutableList().filterTo(ArrayList()) {
            !(oldRoute.isIpv6Address() && it.destinationAddress == oldRoute.destination && it.networkPrefixLength == oldRoute.subnetMask)
        }
        // A parsed route that is neither IPv4 nor IPv6 adds nothing, and the lists are written
        // back with only the removal applied.
        if (parsed.isIpv4Address())
            newIpv4Routes.add(Ipv4Route(parsed.destination, Route.convertCIDRToSubnetMask(parsed.subnetMask)))
        else if (parsed.isIpv6Address())
            newIpv6Routes.add(Ipv6Route(parsed.destination, parsed.subnetMask))
        repository.setTunnelExcluded(newIpv4Routes, newIpv6Routes)
    }
}
