package unnamed

class FractionFallback(
    val primary: FractionSource,
    val fallback: FractionSource
) {
    /**
     * Returns the primary fraction if it lies in [0, 1], otherwise the
     * fallback's if that lies in [0, 1], otherwise 1.0.
     */
    fun suspendPickFraction(): Double {
        // NaN fails the range check like 1.5 does; primary 1.5 with fallback 0.3 gives 0.3.
        val f = primary.fraction()?.toDouble()
            ?.takeIf { it in 0.0..1.0 }
            ?: fallback.fraction()?.toDouble()
                ?.takeIf { it in 0.0..1.0 }
        return f ?: 1.0
    }

    suspend fun load() {
        primary.load()
        fallback.load()
    }
}
