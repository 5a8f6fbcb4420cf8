/*
 * Holds compile-time default values for the app preference flags; every flag defaults to off
 * except kDomesticDns.
 */
package com.cyvato.floxcore.data;

/** App preference defaults. */
public final class AppPreferencesDefaults {
    /**
     * This instance exists alongside the static constants, which are read without it.
     */
    public static final AppPreferencesDefaults INSTANCE = new AppPreferencesDefaults();

    private AppPreferencesDefaults() { }

    public static final boolean kBlockAds = false;
    public static final boolean kDeveloperMode = false;
    public static final boolean kConnectOnBoot = false;
    public static final boolean kShareConnection = false;
    public static final boolean kDomesticDns = true;
    public static final boolean kXrayDnsLogging = false;
    public static final boolean kXrayVerboseLogging = false;
    public static final boolean kTunInbound = false;

    /**
     * The only String default; all the others are booleans.
     */
    public static final String kTunnelFailed = "";
}
