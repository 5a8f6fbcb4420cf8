package com.cyvato.floxcore.data

/**
 * Replaces both route lists in one copy, so they never change separately.
 */
fun setTunnelExcludedUpdate(
    ipv4Routes: List<Ipv4Route>,
    ipv6Routes: List<Ipv6Route>,
): suspend (StoredAppPreferences) -> StoredAppPreferences = { preferences ->
    preferences.copy(ipv4Routes = ipv4Routes, ipv6Routes = ipv6Routes)
}
