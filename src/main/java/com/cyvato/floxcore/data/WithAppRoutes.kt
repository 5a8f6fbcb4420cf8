/*
 * Returns a copy of the preferences with the app-routing rule list replaced.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withAppRoutes(appRoutes: List<AppRoute>): StoredAppPreferences =
    copy(appRoutes = appRoutes)
