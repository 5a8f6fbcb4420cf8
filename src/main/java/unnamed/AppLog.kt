package unnamed

import android.os.Process
import android.util.Log

/*
 * The app's log. Each message goes to logcat under a tag that tells the VPN service ("Svc/") from
 * the app ("App/"), with the process, user and thread, prefixed by its category's name. A message
 * that carries "[Error]" is logged at error level, all others at info level.
 * Categories by index: 0 VPN, 1 APP, 2 API, 3 GOOGLE DRIVE, 4 BLUETOOTH, 5 QUICK TILE, 6 SUPPORT,
 * 7 DEBUG; any other index counts as APP.
 */
private val categoryNames = listOf("VPN", "APP", "API", "GOOGLE DRIVE", "BLUETOOTH", "QUICK TILE", "SUPPORT", "DEBUG")

fun logWithCategory(category: Int, message: String) {
    val name = categoryNames.getOrNull(category) ?: categoryNames[1]
    val thread = if (Thread.currentThread().name == "main") "main" else "bg"
    val tag = (if (category == 0) "Svc/" else "App/") + "${Process.myPid()}/${Process.myUid()}/$thread"
    if (message.contains("[Error]")) Log.e(tag, "$name: $message") else Log.i(tag, "$name: $message")
}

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
