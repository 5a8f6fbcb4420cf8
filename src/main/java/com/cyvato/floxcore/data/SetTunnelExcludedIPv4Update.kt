/*
 * Returns an update that replaces the whole tunnelExcludedIpv4 list rather than merging into the
 * old one.
 */
package com.cyvato.floxcore.data

fun setTunnelExcludedIPv4Update(
    list: List<Ipv4Route>,
): suspend (StoredAppPreferences) -> StoredAppPreferences = { preferences ->
    preferences.copy(tunnelExcludedIpv4 = list)
}
