package com.cyvato.floxcore.data

/* ByteArrayExtensionsKt's functions in the forms the Kotlin callers use. */
fun prefixWithCrc32(data: ByteArray): ByteArray = ByteArrayExtensionsKt.prefixWithCrc32(data)

fun ByteArray.compressZlib(): ByteArray = ByteArrayExtensionsKt.compressZlib(this)
