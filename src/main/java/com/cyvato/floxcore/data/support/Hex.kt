package com.cyvato.floxcore.data.support

/** Lowercase hexadecimal, two digits a byte, as SupportStore names its files. */
internal fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }
