/*
 * hands the support xray core its own app-private "support-xray" directory to set up in, or null
 * when no absolute path is available.
 */
package com.cyvato.floxcore.data.support

import android.content.Context
import unnamed.XrayCoreInitializer
import unnamed.XrayCoreSetup

internal class SupportProxyManagerInitializer(private val context: Context) : XrayCoreInitializer {

    override suspend fun initialize(): XrayCoreSetup? {
        val assets = context.getDir("support-xray", Context.MODE_PRIVATE)
            ?.absolutePath ?: return null
        return XrayCoreSetup(assets) { }
    }
}
