/*
 * Returns a suspending update that copies the preferences with domesticDns set to the given flag.
 */
package com.cyvato.floxcore.data

fun setDomesticDnsUpdate(domesticDns: Boolean): suspend (StoredAppPreferences) -> StoredAppPreferences =
    { preferences -> preferences.copy(domesticDns = domesticDns) }
