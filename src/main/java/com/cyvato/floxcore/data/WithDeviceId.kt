/*
 * Returns a copy with the device ID replaced; other settings stay as they were.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withDeviceId(deviceId: String): StoredAppPreferences =
    copy(deviceId = deviceId)
