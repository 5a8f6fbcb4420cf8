/*
 * Converts VersionedStoredData to and from UTF-8 JSON as an androidx DataStore Serializer. Both
 * reads and writes run on the IO dispatcher. A failed decode is logged and then rethrown as
 * CorruptionException, which DataStore can route to a corruption handler. When nothing is stored
 * yet, DataStore falls back to defaultValue.
 */
package com.cyvato.floxcore.data

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import unnamed.logError
import java.io.InputStream
import java.io.OutputStream

object VersionedStoredDataSerializer : Serializer<VersionedStoredData> {
    /**
     * Unknown keys are skipped, and nulls or unknown enum values for fields with defaults fall
     * back to those defaults, so JSON with a different set of fields still decodes. Default values
     * are not written.
     */
    private val json by lazy {
        Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = false
        }
    }

    /**
     * The getter builds a new VersionedStoredData.init() value on every access.
     */
    override val defaultValue: VersionedStoredData
        get() = VersionedStoredData.init()

    override suspend fun readFrom(input: InputStream): VersionedStoredData = withContext(Dispatchers.IO) {
        try {
            // The whole stream is read into memory and decoded as UTF-8 before parsing.
            val data = json.decodeFromString<VersionedStoredData>(input.readBytes().decodeToString())
            data
        } catch (serialization: Exception) {
            logError("[Error] could not decode stored data: ${serialization.message}")
            throw CorruptionException("Failed to decode VersionedStoredData", serialization)
        }
    }

    override suspend fun writeTo(t: VersionedStoredData, output: OutputStream) = withContext(Dispatchers.IO) {
        output.write(json.encodeToString(t).encodeToByteArray())
    }
}
