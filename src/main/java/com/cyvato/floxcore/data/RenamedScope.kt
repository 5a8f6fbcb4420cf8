package com.cyvato.floxcore.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

/** The obfuscated name FileWatchService reads GlobalScope by (hg2.q): the watch's default scope. */
internal val GlobalScope.q: CoroutineScope
    get() = GlobalScope
