/*
 * Decodes stored preferences from a stream as JSON text, and falls back to defaults when reading
 * or decoding fails.
 */
package com.cyvato.floxcore.data

import java.io.InputStream

internal fun readStoredAppPreferences(input: InputStream): StoredAppPreferences {
    return try {
        AppPreferencesRepository.StoredAppPreferencesSerializer.json.decodeFromString(
            StoredAppPreferences.serializer(),
            input.readBytes().decodeToString()
        )
    } catch (_: Exception) {
        // Any exception, including a failed stream read, yields defaults instead of reaching the
        // caller.
        AppPreferencesRepository.defaults()
    }
}
