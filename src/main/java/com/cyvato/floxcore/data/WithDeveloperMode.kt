/*
 * Returns a copy of the preferences with only the developer-mode flag changed.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withDeveloperMode(developerMode: Boolean): StoredAppPreferences =
    copy(developerMode = developerMode)
