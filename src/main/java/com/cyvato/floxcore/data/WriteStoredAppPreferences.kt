/*
 * Serializes preferences to JSON with the same json instance the reader uses, then writes the
 * bytes.
 */
package com.cyvato.floxcore.data

import java.io.OutputStream

internal fun writeStoredAppPreferences(preferences: StoredAppPreferences, output: OutputStream) {
    // toByteArray encodes as UTF-8, which matches decodeToString in the reader.
    output.write(
        AppPreferencesRepository.StoredAppPreferencesSerializer.json
            .encodeToString(StoredAppPreferences.serializer(), preferences)
            .toByteArray()
    )
}
