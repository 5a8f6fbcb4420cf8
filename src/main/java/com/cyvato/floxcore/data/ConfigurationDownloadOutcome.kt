package com.cyvato.floxcore.data

import android.net.Uri

/**
 * Configuration download outcome
 */
internal sealed class ConfigurationDownloadOutcome {
    /**
     * JSON encoded configuration data with optional URL it was moved to
     */
    class Configuration(
        val data: ByteArray,
        val movedTo: Uri? = null,
    ) : ConfigurationDownloadOutcome()

    /**
     * Redirection to another URL
     */
    data class UrlResponse(val uri: Uri) : ConfigurationDownloadOutcome()

    /**
     * Too many devices added to the account on the server
     */
    data object TooManyDevices : ConfigurationDownloadOutcome() {
        /**
         * Prints as the bare name, with no fields or hash code.
         */
        override fun toString(): String = "TooManyDevices"
    }

    /**
     * Too many requests sent to the server
     */
    data object TooManyRequests : ConfigurationDownloadOutcome() {
        /**
         * Same bare-name text as TooManyDevices, so the two outcomes stay distinct when printed.
         */
        override fun toString(): String = "TooManyRequests"
    }

    /**
     * Downloading configuration failed with [error]
     */
    data class Failed(val error: Exception) : ConfigurationDownloadOutcome()

    /**
     * Account is suspended on the server
     */
    data class AccountSuspended(val suspension: AccountSuspension) : ConfigurationDownloadOutcome()
}
