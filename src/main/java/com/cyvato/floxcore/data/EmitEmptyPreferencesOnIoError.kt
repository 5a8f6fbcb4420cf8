/*
 * Handles a flow error: an IOException is replaced by a single empty preferences emission, and any
 * other throwable is rethrown unchanged.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Preferences>.emitEmptyPreferencesOnIoError(
    throwable: Throwable
) {
    if (throwable is IOException) {
        emit(emptyPreferences())
    } else {
        throw throwable
    }
}
