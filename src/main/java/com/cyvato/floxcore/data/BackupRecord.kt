/*
 * Stores a backup as one UTF-8 JSON byte array and reads its fields back on demand. Records are
 * built from values or from raw bytes, and the raw bytes are accepted only if they parse as a
 * Header. Every property getter parses the whole buffer again on each access, so nothing is
 * cached. The update method decodes the full Record, replaces its fields, re-encodes it and passes
 * the result through the byte-array factory to produce a new instance.
 */
package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.utils.UriSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import unnamed.ConfigurationTimestamp
import unnamed.Clock
import unnamed.ErrorFactory
import unnamed.decode
import unnamed.logWithCategory

class BackupRecord private constructor(val data: ByteArray) {

    companion object {
        /**
         * Unknown keys are ignored, so the smaller Header can parse bytes written from a full
         * Record that also carry apiResponse.
         */
        private val json by lazy {
            Json {
                ignoreUnknownKeys = true
                coerceInputValues = true
                encodeDefaults = false
            }
        }

        /**
         * The stamped version is the literal 4, which matches RECORD_VERSION. Returns null instead
         * of throwing when encoding fails.
         */
        fun create(date: ConfigurationTimestamp = Clock.now(), accountURL: Uri?, apiResponse: APIResponse?): BackupRecord? {
            val tmp = Record(
                accountUrl = accountURL,
                apiResponse = apiResponse,
                date = date,
                version = 4
            )
            logWithCategory(3, "BackupRecord.create: make record $tmp")

            return try {
                val str = this.json.encodeToString(tmp)
                BackupRecord(str.toByteArray())
            } catch (e: Exception) {
                ErrorFactory.log("Cannot create Backup Record: ", 3, e.message)
                null
            }
        }

        fun create(data: ByteArray): BackupRecord? {
            return try {
                val str = data.decode()
                // The parsed result is discarded; this call only checks that accountUrl, date and
                // version can be read before the bytes are wrapped.
                this.json.decodeFromString<Header>(str)
                BackupRecord(data)
            } catch (e: Exception) {
                ErrorFactory.log("Cannot decode Backup Record: ", 3, e.message)
                null
            }
        }

        @Serializable
        private data class Header(
            @Serializable(with = UriSerializer::class)
            val accountUrl: Uri?,

            val date: ConfigurationTimestamp,

            val version: Int
        )

        @Serializable
        private data class Record(
            @Serializable(with = UriSerializer::class)
            val accountUrl: Uri?,
            val apiResponse: APIResponse?,
            val date: ConfigurationTimestamp,
            val version: Int,
        ) {
            companion object {
                const val RECORD_VERSION = 4
            }
        }
    }

    private val json by lazy {
        Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = false
        }
    }

    /**
     * This getter and apiResponse return null without logging, so a null result cannot tell an
     * absent value from a parse failure.
     */
    val accountUrl: Uri? get() {
        return try {
            json.decodeFromStream<Header>(data.inputStream()).accountUrl
        } catch (e: Exception) {
            null
        }
    }

    val apiResponse: APIResponse? get() {
        return try {
            json.decodeFromStream<Record>(data.inputStream()).apiResponse
        } catch (e: Exception) {
            null
        }
    }

    val date: ConfigurationTimestamp? get() {
        return try {
            json.decodeFromStream<Header>(data.inputStream())
        } catch (e: Exception) {
            ErrorFactory.log("Failed to decode constructed BackupRecord? Error: ", 3, e.message)
            null
        }?.date
    }

    /**
     * Versions 4 and lower pass, 5 fails, and an undecodable header also gives false.
     */
    val supportedVersion: Boolean get() = this.version?.let {  it <= 4 } ?: false

    val version: Int? get() {
        return try {
            json.decodeFromStream<Header>(data.inputStream())
        } catch (e: Exception) {
            ErrorFactory.log("Failed to decode constructed BackupRecord? Error: ", 3, e.message)
            null
        }?.version
    }

    /**
     * Every field is replaced, so only the parse check carries over from the old bytes. The
     * receiver is left unchanged, and null is returned if either decoding step fails.
     */
    fun update(date: ConfigurationTimestamp, accountURL: Uri?, apiResponse: APIResponse?): BackupRecord? {
        return try {
            val record = json
                .decodeFromString<Record>(this.data.decode())
                .copy(
                    date = date,
                    accountUrl = accountURL,
                    apiResponse = apiResponse,
                    version = 4
                )
            create(json.encodeToString(record).toByteArray())
        } catch (e: Exception) {
            ErrorFactory.log("Failed to decode constructed BackupRecord? Error: ", 3, e.message)
            null
        }
    }
}
