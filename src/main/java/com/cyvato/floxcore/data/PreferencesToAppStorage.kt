/*
 * Builds an AppStorage snapshot from raw preferences, substituting a default wherever a key is
 * missing or its parser returns null; deviceId alone is passed through as possibly null.
 */
package com.cyvato.floxcore.data

import androidx.datastore.preferences.core.Preferences
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import unnamed.OnboardingState

/**
 * The opt-in covers the kotlin.time Clock and Instant calls used for the version check timestamp.
 */
@OptIn(ExperimentalTime::class)
internal fun Preferences.toAppStorage(): AppStorage {
    // repositoryInitialized is always false here and setInitializedStorage turns it true; the
    // timestamp is whole epoch seconds, so a stored 90 becomes 90 seconds after the epoch with
    // zero nanoseconds.
    return AppStorage(
        repositoryInitialized = false,
        appInitialization = AppVersion.fromString(this[AppStorageRepository.APP_INITIALIZATION])
            ?: AppStorageDefaults.kAppInitialization,
        appBuildNumber = this[AppStorageRepository.APP_BUILD_NUMBER]
            ?: AppStorageDefaults.kAppBuildNumber,
        deviceId = this[AppStorageRepository.DEVICE_ID],
        // A missing timestamp falls back to the current time
        versionCheckTimestamp = Instant.fromEpochSeconds(
            this[AppStorageRepository.VERSION_CHECK_TIMESTAMP] ?: Clock.System.now().epochSeconds,
            0L
        ),
        pingTunnels = this[AppStorageRepository.PING_TUNNELS] ?: false,
        sortTunnels = this[AppStorageRepository.SORT_TUNNELS] ?: false,
        sortTunnelsBy = TunnelSort.fromString(this[AppStorageRepository.SORT_TUNNELS_BY])
            ?: AppStorageDefaults.kSortTunnelsBy,
        backupToCloud = this[AppStorageRepository.BACKUP_TO_CLOUD] ?: false,
        onboardingState = OnboardingState.fromValue(this[AppStorageRepository.ONBOARDING_STATE])
            ?: AppStorageDefaults.kOnboardingState,
    )
}
