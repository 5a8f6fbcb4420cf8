/*
 * Returns an update that copies the preferences with shareConnection set to the given flag.
 */
package com.cyvato.floxcore.data

fun setShareConnectionUpdate(shareConnection: Boolean): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences -> preferences.copy(shareConnection = shareConnection) }
