/*
 * Returns an update that replaces the whole tunnelExcludedIpv6 list rather than merging into the
 * old one.
 */
package com.cyvato.floxcore.data

fun setTunnelExcludedIPv6Update(
    list: List<Ipv6Route>,
): suspend (StoredAppPreferences) -> StoredAppPreferences = { preferences ->
    preferences.copy(tunnelExcludedIpv6 = list)
}
