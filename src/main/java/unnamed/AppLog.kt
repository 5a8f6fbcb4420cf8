package unnamed


/*
 * The app's log: CollectionUtils.logWithCategory writes each message to logcat under its category
 * and, but for DEBUG, to the ring log that the log screen shows. Categories by index: 0 VPN, 1 APP,
 * 2 API, 3 GOOGLE DRIVE, 4 BLUETOOTH, 5 QUICK TILE, 6 SUPPORT, 7 DEBUG; any other index counts as APP.
 */
fun logWithCategory(category: Int, message: String) = CollectionUtils.logWithCategory(category, message)

/** A message of the app itself. */
fun log(message: String) = logWithCategory(1, message)

/** An error with its cause's message, e.g. log("Could not read: ", 1, e.message). */
fun log(prefix: String, category: Int, message: String?) = logWithCategory(category, "[Error] $prefix$message")

fun logVpn(message: String) = logWithCategory(0, message)

fun logSupport(message: String) = logWithCategory(6, message)

fun logWarning(category: Int, message: String) = logWithCategory(category, "[Warning] $message")

fun logError(message: String) = logWithCategory(1, message)

fun logError(prefix: String, category: Int, message: String?) = log(prefix, category, message)

/** The same log under the names the decompiled callers use. */
object ErrorLogger {
    @JvmStatic
    fun log(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    @JvmStatic
    fun log(category: Int, message: String) = logWithCategory(category, message)

    @JvmStatic
    fun logVpn(message: String) = unnamed.logVpn(message)

    /** The index checks of the list helpers report through here: they throw, as Kotlin's do. */
    @JvmStatic
    fun reportIndexError(message: String): Nothing = throw IndexOutOfBoundsException(message)

    @JvmStatic
    fun reportArgumentError(message: String): Nothing = throw IllegalArgumentException(message)
}

object ErrorFactory {
    @JvmStatic
    fun log(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    @JvmStatic
    fun logWithPrefix(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    @JvmStatic
    fun logError(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)
}

object Logger {
    @JvmStatic
    fun logD(category: Int, message: String) = logWithCategory(category, message)
}

object br0 {
    @JvmStatic
    fun p(category: Int, message: String) = logWithCategory(category, message)
}

/** Logs the receiver as a message of the app. */
@JvmName("logThis")
fun String.log() = log(this)

/** A line of the given category, as the support code writes it. */
fun appendLog(category: Int, message: String) = logWithCategory(category, message)

/** Notes that a support log report came out empty, so nothing was shared. */
fun onEmptySnapshot() = logWithCategory(6, "No app log to share")
