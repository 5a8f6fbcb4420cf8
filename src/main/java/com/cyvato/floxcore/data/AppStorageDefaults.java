package com.cyvato.floxcore.data;

import unnamed.ConfigurationTimestamp;
import unnamed.OnboardingState;

/**
 * The boolean defaults are compile-time constants. The object-typed defaults are read through
 * getters on INSTANCE.
 */
public final class AppStorageDefaults {
    public static final AppStorageDefaults INSTANCE = new AppStorageDefaults();

    private AppStorageDefaults() {
    }

    public final AppVersion getKAppInitialization() {
        return kAppInitialization;
    }

    public final String getKDeviceId() {
        return kDeviceId;
    }

    public final OnboardingState getKOnboardingState() {
        return kOnboardingState;
    }

    public static final boolean kBackupToCloud = false;
    public static final boolean kSortTunnels = false;
    public static final boolean kPingTunnels = false;

    private static final AppVersion kAppInitialization = new AppVersion(0, 0, 0, 7, null);

    /**
     * No device ID by default. Callers of getKDeviceId must handle null.
     */
    private static final String kDeviceId = null;

    public final int getKAppBuildNumber() {
        return kAppBuildNumber;
    }

    private static final int kAppBuildNumber = 51;

    public final ConfigurationTimestamp getKVersionCheckTimestamp() {
        return kVersionCheckTimestamp;
    }

    /**
     * No version check recorded by default, so the getter returns null.
     */
    private static final ConfigurationTimestamp kVersionCheckTimestamp = null;

    public final TunnelSort getKSortTunnelsBy() {
        return kSortTunnelsBy;
    }

    /**
     * The sort key defaults to NAME even though sorting itself is off by default.
     */
    private static final TunnelSort kSortTunnelsBy = TunnelSort.NAME;

    private static final OnboardingState kOnboardingState = OnboardingState.FIRST_LAUNCH;
}
