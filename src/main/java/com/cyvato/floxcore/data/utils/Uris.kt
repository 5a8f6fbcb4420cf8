package com.cyvato.floxcore.data.utils

import android.net.Uri

/**
 * Kotlin's form of UrlKt.toUriOrNull(String): null for null or empty text, a parse failure, or a
 * missing scheme or host, so a relative path like "/a/b" gives null.
 */
fun String?.toUriOrNull(): Uri? {
    if (this.isNullOrEmpty()) return null
    return try {
        val uri = Uri.parse(this)
        if (uri.scheme == null || uri.host == null) {
            println("parsed URL, but has no scheme nor host")
            null
        } else {
            uri
        }
    } catch (e: Exception) {
        println("Failed to parse uri $this")
        null
    }
}
