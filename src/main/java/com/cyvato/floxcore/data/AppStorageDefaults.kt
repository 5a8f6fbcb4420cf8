package com.cyvato.floxcore.data

import unnamed.ConfigurationTimestamp
import unnamed.OnboardingState

/**
 * The defaults of AppStorage. The boolean defaults are compile-time constants.
 */
object AppStorageDefaults {
    const val kBackupToCloud = false
    const val kSortTunnels = false
    const val kPingTunnels = false

    val kAppInitialization = AppVersion()

    /**
     * No device ID by default. Callers must handle null.
     */
    val kDeviceId: String? = null

    val kAppBuildNumber = 51

    /**
     * No version check recorded by default.
     */
    val kVersionCheckTimestamp: ConfigurationTimestamp? = null

    /**
     * The sort key defaults to NAME even though sorting itself is off by default.
     */
    val kSortTunnelsBy = TunnelSort.NAME

    val kOnboardingState = OnboardingState.FIRST_LAUNCH
}
