/*
 * Edit helper that stores a TunnelSort by its title, the form TunnelSort.fromString reads back.
 * Passing null removes the key.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences
import com.cyvato.floxcore.data.AppStorageRepository.Companion.SORT_TUNNELS_BY

/**
 * Called to set the current state of the sortTunnelsBy.
 */
internal fun setSortTunnelsByEdit(
    preferences: MutablePreferences,
    sortTunnelsBy: TunnelSort?,
) {
    if (sortTunnelsBy == null) {
        preferences.remove(SORT_TUNNELS_BY)
    } else {
        preferences[SORT_TUNNELS_BY] = sortTunnelsBy.title
    }
}
