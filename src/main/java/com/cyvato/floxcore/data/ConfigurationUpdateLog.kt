package com.cyvato.floxcore.data

import java.io.File
import java.io.FileOutputStream
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import unnamed.CollectionUtils
import unnamed.LogFiles
import unnamed.ThreadLocalContextElement
import kotlin.coroutines.CoroutineContext as TunnelHandle

/**
 * A log of configuration updates. It is written into the file
 * configuration-updates.log next to the current log file.
 *
 * To identify the source of an update, the code wraps the update in information
 * about its reason, which is used to tag all messages related to that update.
 */
object ConfigurationUpdateLog {
    /**
     * The reason why the configuration update was requested. Its description is used
     * to tag the log messages related to the update.
     */
    enum class Reason(val description: String) {
        /**
         * Each description is written verbatim into every tagged log line.
         */
        USER_REFRESH("user refresh"),
        SETTINGS_UPDATE_LIST("update list in settings"),
        BACKGROUND_FETCH("background fetch"),
        APP_FOREGROUND("app came to the foreground"),
        APP_LAUNCH("app launch"),
        APP_PERIODIC_CHECK("app periodic check"),
        NETWORK_CHANGE("network change"),
        ACCOUNT_URL_CHANGE("account URL changed"),
        RESTORE("restore from backup"),
        TUNNEL_ACTIVE("tunnel became active"),
        OUT_OF_DATE_TUNNEL("tunnel runs an out-of-date configuration"),
        VPN_SERVICE_START("VPN service start found an out-of-date configuration"),
        VPN_SERVICE_FAILED_START("VPN service repeats a failed start"),
        VPN_SERVICE_PERIODIC_CHECK("VPN service periodic check"),
    }

    /**
     * This has no initial value, so get() returns null on threads where withReason has not set a
     * reason.
     */
    private val reason: ThreadLocal<Reason> = ThreadLocal()
    /**
     * This is recomputed on each access, so it follows the current log path. It is null when there
     * is no log path, and then file writes and reads are skipped.
     */
    private val file: File?
        get() {
            // Write the log in the same directory where the other logs are kept.
            return LogFiles.currentLogPath
                ?.let { File(it) }
                ?.let { it.resolveSibling("configuration-updates.log") }
        }

    /**
     * Executes the given action with the specified reason set on the current thread,
     * so that the log messages from the update operation inside the action are
     * tagged with the reason.
     */
    fun <T> withReason(
        reason: Reason,
        action: () -> T,
    ): T {
        // Keeping the previous reason lets calls nest. The finally block restores it even when the
        // action throws.
        val previousReason = ConfigurationUpdateLog.reason.get()
        ConfigurationUpdateLog.reason.set(reason)
        try {
            return action.invoke()
        } finally {
            ConfigurationUpdateLog.reason.set(previousReason)
        }
    }

    /**
     * Records a message tagged with the reason set on the current thread by withReason,
     * or "unknown" if none is set, and appends it to the log file.
     */
    fun record(message: String) {
        // A null reason is tagged as "unknown" rather than failing.
        val reason = reason.get()?.description ?: "unknown"
        val logLine = "Configuration update: $message; reason: $reason"
        CollectionUtils.logWithCategory(1, logLine)
        // Append the same line to the diagnostics file.
        file?.let { file ->
            val timestamp = OffsetDateTime.now().truncatedTo(ChronoUnit.SECONDS)
                .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            // Write failures are swallowed so that logging never throws into the update code.
            try {
                val data = "$timestamp $logLine\n".toByteArray()
                // This opens the file in append mode, creating it if it is absent.
                FileOutputStream(file, true).use { it.write(data) }
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * Returns an element that carries the given reason in the thread-local reason,
     * by default the reason of the current thread.
     */
    fun context(reason: Reason? = ConfigurationUpdateLog.reason.get()): TunnelHandle =
        ThreadLocalContextElement(
            reason,
            ConfigurationUpdateLog.reason,
        )

    /**
     * Removes the log file - so that any further messages will start a new one.
     */
    fun erase() {
        // The result of delete is ignored, and with no log path nothing happens.
        file?.delete()
    }

    /**
     * Returns the contents of the log file, or an empty string if it is missing
     * or cannot be read.
     */
    fun read(): String {
        // A missing path, a missing file or a read error all give an empty string.
        return try {
            file?.readText() ?: ""
        } catch (ignored: Exception) {
            ""
        }
    }
}
