/*
 * Returns a copy of the preferences with only the ad-blocking flag changed.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withBlockAds(blockAds: Boolean): StoredAppPreferences =
    copy(blockAds = blockAds)
