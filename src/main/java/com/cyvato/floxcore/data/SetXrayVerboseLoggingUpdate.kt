/*
 * Returns an update that copies the preferences with xrayVerboseLogging set to the given flag,
 * without suspending.
 */
package com.cyvato.floxcore.data

fun setXrayVerboseLoggingUpdate(xrayVerboseLogging: Boolean): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences -> preferences.copy(xrayVerboseLogging = xrayVerboseLogging) }
