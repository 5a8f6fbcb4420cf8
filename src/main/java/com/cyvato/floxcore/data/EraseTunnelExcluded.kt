package com.cyvato.floxcore.data

import unnamed.EmptyCollection

/**
 * Clears both tunnel exclusion settings; app-routing rules and the app-routing toggle are kept.
 */
internal fun StoredAppPreferences.eraseTunnelExcluded(): StoredAppPreferences =
    copy(tunnelExcludedIpv4 = emptyList(), tunnelExcludedIpv6 = emptyList())
