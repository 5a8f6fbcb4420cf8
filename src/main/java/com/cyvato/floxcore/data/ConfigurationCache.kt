package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.utils.configurationTooOld
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import java.nio.file.attribute.FileTime
import kotlin.time.Clock
import kotlin.time.Instant
import kotlinx.serialization.json.Json
import unnamed.Config
import unnamed.ConfigProvider

/**
 * Caches last configuration response for specific URL
 */
class ConfigurationCache(directory: File) : ConfigProvider {
    companion object {
        private const val FORMAT_VERSION = 1

        private const val FILE_NAME = "configuration-cache.bin"

        /**
         * Unknown fields are skipped, and null or unknown enum values fall back to the property
         * defaults.
         */
        private val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            encodeDefaults = false
        }

        /**
         * Check if byte array looks like JSON serialized response
         */
        fun looksLikeConfiguration(bytes: ByteArray): Boolean = bytes.firstOrNull { it !in setOf(' '.code.toByte(), '\t'.code.toByte(), '\n'.code.toByte(), '\r'.code.toByte()) } == '{'.code.toByte()

        /**
         * Return [uri] followed by the same URL on each of [hostNames], without duplicates
         */
        fun candidateUrls(
            uri: Uri,
            hostNames: List<String>,
        ): List<Uri> {
            val urls = mutableListOf(uri)
            hostNames.forEach { hostName ->
                val authority = if (uri.port == -1) hostName else "$hostName:${uri.port}"
                val newUrl =
                    uri.buildUpon()
                        .encodedAuthority(authority)
                        .build()
                // Uri equality drops hosts that repeat the original or an earlier one, and the
                // original always stays first.
                if (newUrl !in urls) {
                    urls.add(newUrl)
                }
            }
            return urls
        }

        /**
         * True if same account (same encoded path and query)
         */
        fun isSameAccount(
            uri1: Uri,
            uri2: Uri,
        ): Boolean = uri1.encodedPath == uri2.encodedPath && uri1.encodedQuery == uri2.encodedQuery
    }

    // Version of a configuration cache, basically cached file info
    data class Version(val fileKey: Any?, val lastModified: FileTime, val size: Long)

    /**
     * Cached API response
     *
     * @param fetchedOn  Timestamp when response was downloaded
     * @param accountUrl URL where this response was downloaded from
     * @param response   Server response
     */
    class Entry(
        val fetchedOn: Instant,
        val accountUrl: Uri,
        val response: ByteArray,
    ) {
        /**
         * True if entry is not too old, was fetched after [lastDeletedOn] and if account URL matches a [accountUrl]
         */
        fun isUsable(
            accountUrl: Uri?,
            lastDeletedOn: Instant?,
            now: Instant = Clock.System.now(),
        ): Boolean =
            if (accountUrl != null && isSameAccount(this.accountUrl, accountUrl)) {
                if (lastDeletedOn != null && fetchedOn <= lastDeletedOn) {
                    false
                } else {
                    !fetchedOn.configurationTooOld(now)
                }
            } else {
                false
            }

        /**
         * Decode configuration
         */
        fun tunnels(): List<Tunnel> {
            val string = response.decodeToString()
            // Malformed JSON throws from here and is not caught in this class.
            val apiResponse = json.decodeFromString(APIResponse.serializer(), string)
            return apiResponse.toTunnels()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Entry) return false

            if (fetchedOn != other.fetchedOn) return false
            if (accountUrl != other.accountUrl) return false
            // ByteArray equality is by reference, so the contents are compared.
            return response.contentEquals(other.response)
        }

        override fun hashCode(): Int {
            var result = fetchedOn.hashCode()
            result = 31 * result + accountUrl.hashCode()
            result = 31 * result + response.contentHashCode()
            return result
        }
    }

    // File for caching
    private val file = File(directory, FILE_NAME)

    /** The cache as TunnelRepository's source of the configuration (ModuleFactories 16 looks it up so). */
    override fun provide(): Config = Config(Config.Source(file.name))

    // Delete cache
    fun delete() {
        file.delete()
    }

    /**
     * Delete cache unless it was fetched after [lastDeletedOn]
     */
    fun deleteUnlessNewer(lastDeletedOn: Instant?) {
        val entry = read()
        if (entry != null) {
            // An entry fetched exactly at lastDeletedOn is also deleted, matching isUsable; an
            // unreadable cache file is left in place.
            if (lastDeletedOn == null || entry.fetchedOn <= lastDeletedOn) {
                delete()
            }
        }
    }

    /**
     * Read and return configuration cache, or null if no cache
     */
    fun read(): Entry? =
        try {
            DataInputStream(file.inputStream().buffered()).use { input ->
                val version = input.readInt()
                if (version == FORMAT_VERSION) {
                    // Read order must match write(): seconds, nanoseconds, URL, length, bytes.
                    val fetchedOn = Instant.fromEpochSeconds(input.readLong(), input.readInt())
                    val accountUrl = Uri.parse(input.readUTF())
                    // The payload is length-prefixed, so a negative length or a truncated file
                    // throws here and read returns null.
                    val response = ByteArray(input.readInt()).also(input::readFully)
                    Entry(fetchedOn, accountUrl, response)
                } else {
                    // Unknown version -> discard
                    null
                }
            }
        } catch (_: Exception) {
            // Missing, corrupt or partly written files all read as no cache rather than throwing.
            null
        }

    /**
     * Get configuration cache version, or null if version cannot be read
     */
    fun version(): Version? =
        try {
            val attributes = Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
            Version(attributes.fileKey(), attributes.lastModifiedTime(), attributes.size())
        } catch (_: Exception) {
            null
        }

    /**
     * Write cache to disk
     */
    @Throws(IOException::class)
    fun write(entry: Entry) {
        // createTempFile fails if the directory does not exist, so the directory is created first.
        file.parentFile?.mkdirs()

        // Save to temp file first
        val tempFile = File.createTempFile(FILE_NAME, ".tmp", file.parentFile)
        try {
            DataOutputStream(tempFile.outputStream().buffered()).use { output ->
                output.writeInt(FORMAT_VERSION)
                output.writeLong(entry.fetchedOn.epochSeconds)
                output.writeInt(entry.fetchedOn.nanosecondsOfSecond)
                // writeUTF takes at most 65535 encoded bytes, so a longer URL throws
                // UTFDataFormatException, an IOException, and the cache file is not replaced.
                output.writeUTF(entry.accountUrl.toString())
                output.writeInt(entry.response.size)
                output.write(entry.response)
            }

            // Move temp file over the cache file to make file write atomic
            if (!tempFile.renameTo(file)) {
                throw IOException("Cannot rename ${tempFile.name} to ${file.name}")
            }
        } finally {
            // After a successful rename the temp file no longer exists and this does nothing;
            // after a failure it removes the partly written file.
            tempFile.delete()
        }
    }
}
