/*
 * Returns an update that copies the preferences with tunInbound set to the given flag.
 */
package com.cyvato.floxcore.data

fun setTunInboundUpdate(tunInbound: Boolean): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences -> preferences.copy(tunInbound = tunInbound) }
