/*
 * Returns an update that copies the preferences with tunnelFailed set to the given reason text.
 */
package com.cyvato.floxcore.data

fun setTunnelFailedUpdate(reason: String): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences ->
        preferences.copy(tunnelFailed = reason)
    }
