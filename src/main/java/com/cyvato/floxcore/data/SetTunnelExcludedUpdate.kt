/*
 * Returns an update that sets both excluded route lists in a single copy, so one call changes both
 * families together.
 */
package com.cyvato.floxcore.data

fun setTunnelExcludedUpdate(
    ipv4Routes: List<Ipv4Route>,
    ipv6Routes: List<Ipv6Route>,
): suspend (StoredAppPreferences) -> StoredAppPreferences = { preferences ->
    preferences.copy(tunnelExcludedIpv4 = ipv4Routes, tunnelExcludedIpv6 = ipv6Routes)
}
