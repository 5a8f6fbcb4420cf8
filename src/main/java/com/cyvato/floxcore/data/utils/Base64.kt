package com.cyvato.floxcore.data.utils

import kotlin.io.encoding.Base64

/**
 * Decodes keys and instructions that may come in the URL-safe alphabet, without padding or with
 * surrounding whitespace. Input that is still not Base64 throws IllegalArgumentException.
 */
fun Base64.safeDecode(source: String): ByteArray {
    val standard = source.trim().replace('-', '+').replace('_', '/')
    return Base64.Default.withPadding(Base64.PaddingOption.PRESENT_OPTIONAL).decode(standard)
}
