/*
 * Turns each preferences emission into an AppStorage snapshot via toAppStorage, keeping order.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<Preferences>.mapToAppStorage(): Flow<AppStorage> {
    return map { preferences -> preferences.toAppStorage() }
}
