/*
 * Clears app settings from a preferences snapshot, so a later toAppStorage read falls back to its
 * defaults for each removed key.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun AppStorageRepository.eraseAppStorage(mutablePreferences: MutablePreferences) {
    mutablePreferences.remove(AppStorageRepository.APP_INITIALIZATION)
    mutablePreferences.remove(AppStorageRepository.DEVICE_ID)
    mutablePreferences.remove(AppStorageRepository.VERSION_CHECK_TIMESTAMP)
    mutablePreferences.remove(AppStorageRepository.PING_TUNNELS)
    mutablePreferences.remove(AppStorageRepository.SORT_TUNNELS)
    mutablePreferences.remove(AppStorageRepository.SORT_TUNNELS_BY)
    mutablePreferences.remove(AppStorageRepository.BACKUP_TO_CLOUD)
    mutablePreferences.remove(AppStorageRepository.ONBOARDING_STATE)
    // Suspension keys go through the same helper used when a null record is applied; the build
    // number key is not removed here.
    removeAccountSuspension(mutablePreferences)
}
