/*
 * Holds one immutable snapshot of app settings and first-run state, with a companion factory that
 * supplies the starting values.
 */
package com.cyvato.floxcore.data

import unnamed.ConfigurationTimestamp
import unnamed.OnboardingState

/**
 * Every field is a val, so changes are made through the generated copy(); deviceId and
 * versionCheckTimestamp are nullable.
 */
data class AppStorage(
    val repositoryInitialized: Boolean,
    val appInitialization: AppVersion,
    val appBuildNumber: Int,
    val deviceId: String?,
    val versionCheckTimestamp: ConfigurationTimestamp?,
    val pingTunnels: Boolean,
    val sortTunnels: Boolean,
    // sort order for tunnels
    val sortTunnelsBy: TunnelSort,
    val backupToCloud: Boolean,
    val onboardingState: OnboardingState,
) {
    companion object {
        /**
         * Builds the starting state with the repository marked uninitialized and tunnel ping,
         * tunnel sorting and cloud backup switched off; every other field is taken from
         * AppStorageDefaults.
         */
        fun init(): AppStorage {
            return AppStorage(
                repositoryInitialized = false,
                appInitialization = AppStorageDefaults.kAppInitialization,
                appBuildNumber = AppStorageDefaults.kAppBuildNumber,
                deviceId = AppStorageDefaults.kDeviceId,
                versionCheckTimestamp = AppStorageDefaults.kVersionCheckTimestamp,
                pingTunnels = false,
                sortTunnels = false,
                sortTunnelsBy = AppStorageDefaults.kSortTunnelsBy,
                backupToCloud = false,
                onboardingState = AppStorageDefaults.kOnboardingState,
            )
        }
    }
}
