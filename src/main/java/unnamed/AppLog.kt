package unnamed

import com.google.firebase.encoders.EncodingException
import java.util.Collections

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

/**
 * The same log under the names the decompiled callers use. The shrinker merged it with w, so
 * ErrorLogger((byte) 3) is w's spacedBy alignment lambda.
 */
class ErrorLogger(kind: Byte) : w(kind) {
    companion object {
        @JvmStatic
        fun log(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

        @JvmStatic
        fun log(category: Int, message: String) = logWithCategory(category, message)

        @JvmStatic
        fun logVpn(message: String) = unnamed.logVpn(message)

        // The throw helpers of the library copies that share this name: each raises what the copied
        // library raises with that message.
        @JvmStatic
        fun error(message: String) { throw IllegalStateException(message) }

        @JvmStatic
        fun logError(message: String) { throw IllegalStateException(message) }

        @JvmStatic
        fun logMessage(message: String) { throw IllegalStateException(message) }

        @JvmStatic
        fun fail(message: String) { throw IllegalArgumentException(message) }

        @JvmStatic
        fun argumentError(message: String) { throw IllegalArgumentException(message) }

        @JvmStatic
        fun invalidArgument(message: String) { throw IllegalArgumentException(message) }

        @JvmStatic
        fun reportArgumentError(message: String) { throw IllegalArgumentException(message) }

        @JvmStatic
        fun reportIndexError(message: String) { throw IndexOutOfBoundsException(message) }
    }
}

object ErrorFactory {
    /** A layout node's composite key hash, written when the node is new or the hash changed (oi0.u). */
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: yw0) =
        oi0.u(value, composer, setter, composer)

    @JvmStatic
    fun log(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    @JvmStatic
    fun logWithPrefix(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    @JvmStatic
    fun logError(prefix: String, category: Int, message: String?) = unnamed.log(prefix, category, message)

    /** The Firebase encoders' fallback for a type that has no encoder; the caller throws it. */
    @JvmStatic
    fun create(value: Any): EncodingException =
        EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName)

    @JvmStatic
    fun asThrowable(value: Any) = create(value)

    @JvmStatic
    fun createError(value: Any) = create(value)

    @JvmStatic
    fun failure(value: Any) = create(value)

    @JvmStatic
    fun unsupported(value: Any) = create(value)

    @JvmStatic
    fun unsupportedType(value: Any) = create(value)

    @JvmStatic
    fun o(value: Any) = create(value)

    @JvmStatic
    fun illegalState(message: String) = IllegalStateException(message)

    /** A field descriptor's properties, copied and read-only. */
    @JvmStatic
    fun withEntries(properties: Map<*, *>): Map<*, *> = Collections.unmodifiableMap(HashMap(properties))

    /** The start of a toString: a + b + c + d + e in a builder that the caller goes on with. */
    @JvmStatic
    fun builderOf(a: String, b: String?, c: String, d: String?, e: String): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)

    /** hashCode steps: add the field's hash, then multiply. */
    @JvmStatic
    fun combine(hash: Int, multiplier: Int, value: Long) = (hash + value.hashCode()) * multiplier

    @JvmStatic
    fun listHash(value: List<*>, hash: Int, multiplier: Int) = (hash + value.hashCode()) * multiplier

    /** Material3 ListItem's width: padding, leading, the widest text slot and trailing side by side. */
    @JvmStatic
    fun calculateWidth(horizontalPadding: Int, leadingWidth: Int, mainContentWidth: Int, trailingWidth: Int) =
        horizontalPadding + leadingWidth + mainContentWidth + trailingWidth
}

object Logger {
    @JvmStatic
    fun logD(category: Int, message: String) = logWithCategory(category, message)

    /** A library's debug line under its tag (the camera's), in the system log. */
    @JvmStatic
    fun debug(tag: String, message: String) = android.util.Log.d(tag, message)
}

object br0 {
    @JvmStatic
    fun p(category: Int, message: String) = logWithCategory(category, message)

    /** listOf(elements), merged here by the shrinker (the app routing picker's choices). */
    @JvmStatic
    fun l(elements: Array<out Any?>): List<Any?> = elements.asList()

    /** collectionSizeOrDefault, merged here by the shrinker: the size of a collection, else the default. */
    @JvmStatic
    fun e(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** A message of the VPN's side (the Xray core's setup). */
    @JvmStatic
    fun r(message: String) = logVpn(message)

    /** throwCountOverflow, merged here by the shrinker: a count went past Int.MAX_VALUE. */
    @JvmStatic
    fun z(): Nothing = throw ArithmeticException("Count overflow has happened.")
}

/** Logs the receiver as a message of the app. */
@JvmName("logThis")
fun String.log() = log(this)

/** A line of the given category, as the support code writes it. */
fun appendLog(category: Int, message: String) = logWithCategory(category, message)

/** Notes that a support log report came out empty, so nothing was shared. */
fun onEmptySnapshot() = logWithCategory(6, "No app log to share")
