/*
 * Records the app version, in its string form, as the initialization preference.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyAppInitialization(appVersion: AppVersion, preferences: MutablePreferences) {
    preferences[AppStorageRepository.APP_INITIALIZATION] = appVersion.toString()
}
