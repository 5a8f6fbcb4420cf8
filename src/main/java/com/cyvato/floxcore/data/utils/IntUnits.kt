package com.cyvato.floxcore.data.utils

/**
 * Int.kb/mb/gb/tb as Kotlin callers name them (import com.cyvato.floxcore.data.utils.gb): the
 * extension properties of which IntKt holds the Java form.
 */
val Int.kb: Long get() = IntKt.getKb(this)

val Int.mb: Long get() = IntKt.getMb(this)

val Int.gb: Long get() = IntKt.getGb(this)

val Int.tb: Long get() = IntKt.getTb(this)
