package com.cyvato.floxcore.data.pinger

import kotlin.time.Instant

/* The obfuscated members that WireguardFirstMessage's TAI64N timestamp reads on kotlin.time.Instant. */
internal val Instant.q: Long
    get() = epochSeconds

internal val Instant.X: Int
    get() = nanosecondsOfSecond
