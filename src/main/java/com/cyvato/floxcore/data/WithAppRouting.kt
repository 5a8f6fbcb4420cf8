/*
 * Returns a copy with only the app-routing toggle changed; routing rules stay.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withAppRouting(enabled: Boolean): StoredAppPreferences =
    copy(appRoutingEnabled = enabled)
