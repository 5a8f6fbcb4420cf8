/*
 * Writes an account suspension record into a mutable preferences snapshot, or hands clearing to
 * removeAccountSuspension when the record is null.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun AppStorageRepository.applyAccountSuspension(
    record: AccountSuspensionRecord?,
    preferences: MutablePreferences
) {
    if (record == null) {
        removeAccountSuspension(preferences)
    } else {
        // The reason is stored as its value field and the date as epoch milliseconds.
        preferences[AppStorageRepository.ACCOUNT_SUSPENSION_REASON] =
            record.suspension.reason.value
        preferences[AppStorageRepository.ACCOUNT_SUSPENSION_MESSAGE] =
            record.suspension.message
        preferences[AppStorageRepository.ACCOUNT_SUSPENSION_DATE] =
            record.date.toEpochMilliseconds()
    }
}
