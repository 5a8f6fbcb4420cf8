/*
 * Returns an update that copies the preferences with xrayDnsLogging set to the given flag.
 */
package com.cyvato.floxcore.data

fun setXrayDnsLoggingUpdate(xrayDnsLogging: Boolean): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences -> preferences.copy(xrayDnsLogging = xrayDnsLogging) }
