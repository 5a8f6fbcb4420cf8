package com.cyvato.floxcore.data

/**
 * Publishes the collected preferences to the repository's flow, marked as loaded.
 */
internal fun AppPreferencesRepository.markPreferencesLoaded(preferences: StoredAppPreferences) {
    // The flag is set on a copy, so the caller's preferences object is left unchanged.
    _appPreferencesFlow.value = preferences.copy(repositoryInitialized = true)
}
