/*
 * Returns an update that copies the preferences with generalVpnRoutePolicy replaced and every
 * other field kept.
 */
package com.cyvato.floxcore.data

fun setGeneralVpnRoutePolicyUpdate(
    policy: VpnRoutePolicy,
): suspend (StoredAppPreferences) -> StoredAppPreferences = { preferences ->
    preferences.copy(generalVpnRoutePolicy = policy)
}
