/*
 * Stores the given build number under the app build number preference key.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun applyAppBuildNumber(build: Int, preferences: MutablePreferences) {
    preferences[AppStorageRepository.APP_BUILD_NUMBER] = build
}
