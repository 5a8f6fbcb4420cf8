/*
 * Sets or clears the backup-to-cloud flag; a null argument removes the key, so toAppStorage later
 * reads false.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyBackupToCloud(backupToCloud: Boolean?, mutablePreferences: MutablePreferences) {
    if (backupToCloud == null) {
        mutablePreferences.remove(AppStorageRepository.BACKUP_TO_CLOUD)
    } else {
        mutablePreferences[AppStorageRepository.BACKUP_TO_CLOUD] = backupToCloud
    }
}
