package com.cyvato.floxcore.data

import android.content.Context

/** GmsHelperKt.isGmsAvailable as the Kotlin callers call it. */
fun isGmsAvailable(context: Context): Boolean = GmsHelperKt.isGmsAvailable(context)
