package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences
import com.cyvato.floxcore.data.AppStorageRepository.Companion.VERSION_CHECK_TIMESTAMP
import unnamed.ConfigurationTimestamp

/**
 * Called to set the current state of the versionCheckTimestamp.
 */
internal fun setVersionCheckTimestampEdit(
    preferences: MutablePreferences,
    timestamp: ConfigurationTimestamp,
) {
    // Always overwrites, so the key holds the most recent timestamp after each edit.
    preferences[VERSION_CHECK_TIMESTAMP] = timestamp.epochSeconds
}
