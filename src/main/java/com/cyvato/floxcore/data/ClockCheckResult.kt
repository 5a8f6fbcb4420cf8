package com.cyvato.floxcore.data

/**
 * A positive skew means the device clock is ahead of the remote host.
 */
sealed class ClockCheckResult {
    /** abs(skew) < MAX_SKEW — clock is fine. */
    data class Correct(val skew: Long) : ClockCheckResult()

    /**
     * Remote timestamp differs from the device clock by at least MAX_SKEW.
     *
     * [skew] is `null` when the wrongness was inferred from TLS
     * certificate-date errors rather than a readable `Date:` header.
     */
    data class Wrong(val skew: Long?) : ClockCheckResult()

    /** No usable `Date:` header could be read. */
    data object Unknown : ClockCheckResult()
}
