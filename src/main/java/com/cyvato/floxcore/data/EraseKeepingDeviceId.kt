package com.cyvato.floxcore.data

/**
 * Erase but preserve [StoredAppPreferences.deviceId]: reset everything to
 * defaults while keeping this install's device identity.
 */
internal fun eraseKeepingDeviceId(preferences: StoredAppPreferences): StoredAppPreferences =
    AppPreferencesRepository.defaults().copy(deviceId = preferences.deviceId)
