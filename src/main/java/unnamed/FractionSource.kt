package unnamed

/** A source of a fraction in [0, 1] (null while unknown) that loads it on demand. */
interface FractionSource {
    fun fraction(): Float?

    suspend fun load()
}
