package com.cyvato.floxcore.data.google

import kotlin.time.Instant
import unnamed.ConfigurationTimestamp

/* A timestamp as the milliseconds that WorkManager's input data carries. */
fun ConfigurationTimestamp.toMillis(): Long = toEpochMilliseconds()

fun Instant.Companion.fromMillis(millis: Long): ConfigurationTimestamp = Instant.fromEpochMilliseconds(millis)
