package com.cyvato.floxcore.data

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Configuration Storage Name. */
const val APP_STORAGE_NAME = "app_storage"

/**
 * If the file cannot be read, it is replaced with empty preferences, dropping every saved setting.
 * Logging the failure is best-effort, so a crash-reporting error never blocks this recovery.
 */
val Context.appStorageDataStore : DataStore<Preferences> by preferencesDataStore(
    name = APP_STORAGE_NAME,
    corruptionHandler = ReplaceFileCorruptionHandler(::handleCorruption)
)

/**
 * Handles corruption when reading state.
 */
private fun handleCorruption(e: CorruptionException): Preferences {
    // log the exception to crashlytics.
    try {
        // creating FirebaseCrashlytics may throw
        FirebaseCrashlytics.getInstance().recordException(e)
    } catch (_: Throwable) { }
    // return empty state
    return emptyPreferences()
}
