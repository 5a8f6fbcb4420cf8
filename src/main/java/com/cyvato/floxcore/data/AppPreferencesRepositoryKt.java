package com.cyvato.floxcore.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.List;

import unnamed.ObjectEquality;
import unnamed.PackageManagerApi33;

public final class AppPreferencesRepositoryKt {
    private static final String appPreferencesDataName = "app_preferences_data";

    /**
     * Returns true when app routing leaves no visible app whose traffic is routed through the VPN.
     */
    public static final boolean routesNoTrafficViaVpn(StoredAppPreferences preferences, Context context) {
        // With routing disabled, all traffic uses the VPN, so this is never "no traffic".
        if (!preferences.getAppRoutingEnabled()) {
            // App routing is disabled
            return false;
        }

        // Default route bypasses the VPN
        if (!ObjectEquality.areEqual(preferences.getGeneralVpnRoutePolicy(), VpnRoutePolicy.BypassVpn.INSTANCE)) {
            return false;
        }

        List<AppRoute> appRoutes = preferences.getAppRoutes();
        // An empty route list under a bypass default means nothing can reach the VPN.
        if (appRoutes != null && appRoutes.isEmpty()) {
            // No app routes
            return true;
        }

        // Default route bypasses the VPN, so only visible apps routed via the VPN send traffic
        // through it.
        for (AppRoute route :appRoutes) {
            if (!ObjectEquality.areEqual(route.getRoutePolicy(), AppRoutePolicy.ViaVpn.INSTANCE)) {
                // App must route to VPN
                continue;
            }

            if (ObjectEquality.areEqual(route.getPackageName(), context.getPackageName())) {
                // App shouldn't match self
                continue;
            }

            try {
                // API 33 and newer use the flags-object overload. Older releases take int flags,
                // and 0 requests no extra info.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    PackageManagerApi33.getApplicationInfoCompat(
                        context.getPackageManager(),
                            route.getPackageName(),
                        PackageManagerApi33.zeroFlags()
                    );
                } else {
                    context.getPackageManager().getApplicationInfo(route.getPackageName(), 0);
                }

                // Visible qualifying app other than this one routes traffic via the VPN.
                return false;
            } catch (PackageManager.NameNotFoundException ignored) {
                // Packages that are not installed or not visible are skipped.
            }
        }

        // Reached when every ViaVpn route was this app or could not be resolved.
        return true;
    }
}
