/*
 * Holds the app's persisted state as one kotlinx-serialized record stamped with a schema version,
 * plus a factory for an empty starting state. Because repositoryInitialized is @Transient, it is
 * never written and always decodes as false.
 */
package com.cyvato.floxcore.data

import android.net.Uri
import com.cyvato.floxcore.data.utils.UriSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Opting in is needed because kotlin.time.Instant is experimental. When decoding, properties with
 * defaults may be absent from stored data and take their default, while those without defaults,
 * such as tunnels or accountUrl, must be present.
 */
@OptIn(ExperimentalTime::class)
@Serializable
data class VersionedStoredData(
    val version: Int,
    @Transient val repositoryInitialized: Boolean = false,
    val tunnels: List<Tunnel>,
    val accountExpiry: Instant?,
    val configurationDate: Instant? = null,
    val messages: List<Message>,
    val lastUpdatedOn: Instant?,
    @Serializable(with = UriSerializer::class) val accountUrl: Uri?,
    val alternativeAccountUrlDomains: List<String>,
    val dohUrls: List<String>? = null,
    val eliteBandwidth: Long = 0,
    val eliteBandwidthUsed: Long = 0,
    val statisticsUpdatePath: String? = null,
    val support: Support? = null,
    // Kept in the stored form; the repository resets them for payloads older than version 2.
    val lastLicenseCheck: Long = 0,
    val licenseInterval: Long = 0,
    val licenseCertificate: String = "",
) {
    companion object {
        /**
         * This value is stamped into new state by init.
         */
        const val CURRENT_VERSION = 2

        /**
         * Builds empty state at the current version. dohUrls, support and the license fields keep
         * their declared defaults.
         */
        fun init(): VersionedStoredData {
            return VersionedStoredData(
                version = CURRENT_VERSION,
                repositoryInitialized = false,
                tunnels = emptyList(),
                accountExpiry = null,
                configurationDate = null,
                messages = emptyList(),
                lastUpdatedOn = null,
                accountUrl = null,
                alternativeAccountUrlDomains = emptyList(),
                eliteBandwidth = 0L,
                eliteBandwidthUsed = 0L,
                statisticsUpdatePath = null
            )
        }
    }
}
