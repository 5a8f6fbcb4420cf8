package com.cyvato.floxcore.data

import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the default preferences when reading failed with an [IOException]; rethrows anything else.
 */
internal suspend fun FlowCollector<StoredAppPreferences>.emitDefaultsOnIoError(
    cause: Throwable
) {
    // Only IOException falls back to defaults; other errors, including coroutine cancellation, are
    // rethrown rather than hidden.
    if (cause is IOException) emit(AppPreferencesRepository.defaults()) else throw cause
}
