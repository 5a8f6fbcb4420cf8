package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences
import com.cyvato.floxcore.data.AppStorageRepository.Companion.SORT_TUNNELS

/**
 * Called to set the current state of the sortTunnels.
 */
internal fun setSortTunnelsEdit(
    preferences: MutablePreferences,
    sortTunnels: Boolean?,
) {
    // A null clears the key instead of storing false.
    if(sortTunnels == null){
        preferences.remove(SORT_TUNNELS)
    } else {
        preferences[SORT_TUNNELS] = sortTunnels
    }
}
