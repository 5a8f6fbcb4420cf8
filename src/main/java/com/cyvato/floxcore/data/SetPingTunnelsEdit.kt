package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences
import com.cyvato.floxcore.data.AppStorageRepository.Companion.PING_TUNNELS

/**
 * Called to set the current state of the pingTunnels.
 */
internal fun setPingTunnelsEdit(
    preferences: MutablePreferences,
    pingTunnels: Boolean?,
    ) {
    // A null removes the key instead of storing false.
    if(pingTunnels == null) {
        preferences.remove(PING_TUNNELS)
    } else {
        preferences[PING_TUNNELS] = pingTunnels
    }
}
