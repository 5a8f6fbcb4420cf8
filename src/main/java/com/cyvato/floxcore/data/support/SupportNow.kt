package com.cyvato.floxcore.data.support

/** Kotlin's view of SupportSessionKt.getSupportNow: Unix time in whole seconds. */
val supportNow: Long
    get() = SupportSessionKt.getSupportNow()
