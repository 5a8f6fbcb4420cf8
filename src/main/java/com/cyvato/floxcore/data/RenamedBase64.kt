package com.cyvato.floxcore.data

import kotlin.io.encoding.Base64

/** The obfuscated name this package's files read kotlin.io.encoding.Base64.Default by (b60.e). */
internal val Base64.Default.e: Base64
    get() = Base64.Default
