/*
 * Returns a copy of the preferences with only the connect-on-boot flag changed.
 */
package com.cyvato.floxcore.data

internal fun StoredAppPreferences.withConnectOnBoot(connectOnBoot: Boolean): StoredAppPreferences =
    copy(connectOnBoot = connectOnBoot)
