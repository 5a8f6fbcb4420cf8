package com.cyvato.floxcore.data.support

/** Kotlin's view of SupportCryptoKt.hex: lowercase hex of the bytes. */
internal fun hex(bytes: ByteArray): String = SupportCryptoKt.hex(bytes)
