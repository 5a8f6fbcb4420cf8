package unnamed

/**
 * kotlin.text.StringsKt under its renamed name: l is encodeToByteArray (UTF-8), n is equals with
 * ignoreCase, v is toLongOrNull.
 */
object ws5 {
    @JvmStatic
    fun l(text: String): ByteArray = text.encodeToByteArray()

    @JvmStatic
    fun n(text: String?, other: String?, ignoreCase: Boolean): Boolean = text.equals(other, ignoreCase)

    @JvmStatic
    fun v(text: String): Long? = text.toLongOrNull()
}
