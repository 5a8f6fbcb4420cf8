/*
 * Null-tolerant byte-array conversions: a null receiver or a decoding exception gives null instead
 * of throwing.
 */
package com.cyvato.floxcore.data.utils

import android.net.Uri

import java.nio.charset.Charset

fun ByteArray?.toStringOrNull(charset: Charset = Charsets.UTF_8): String? =
    try {
        this?.toString(charset)
    } catch (_: Exception) {
        null
    }

fun ByteArray?.toUriOrNull(charset: Charset = Charsets.UTF_8): Uri? =
    this?.toStringOrNull(charset)?.toUriOrNull()
