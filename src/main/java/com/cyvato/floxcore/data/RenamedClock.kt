package com.cyvato.floxcore.data

import kotlin.time.Clock
import kotlin.time.Instant

/*
 * The obfuscated members that this package's files call on kotlin.time.Clock (imported as ty2):
 * ty2.a is the system clock and g() reads it.
 */
internal val Clock.Companion.a: Clock
    get() = Clock.System

internal fun Clock.g(): Instant = now()
