package com.cyvato.floxcore.data.support

/** What a session hands to its received callback: the message as stored in the history. */
typealias SupportPayload = SupportMessage

/** Kotlin's view of SupportCryptoKt.hex: lowercase hex of the bytes. */
internal fun hex(bytes: ByteArray): String = SupportCryptoKt.hex(bytes)
