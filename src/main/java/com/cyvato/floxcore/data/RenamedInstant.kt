package com.cyvato.floxcore.data

import kotlin.time.Instant

/* The obfuscated members that ProxyConnection reads on kotlin.time.Instant: both give its Unix time in milliseconds. */
internal fun Instant.d(): Long = toEpochMilliseconds()

internal val Instant.q: Long
    get() = toEpochMilliseconds()
