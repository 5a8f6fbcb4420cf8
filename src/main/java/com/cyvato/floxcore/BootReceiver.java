/*
 * Reconnects the last used tunnel after the device finishes booting, unless the app was
 * force-stopped or VPN consent is no longer granted. It checks for the boot action and a non-null
 * context, and on API 35 and later reads the first application start record. It then sends a
 * CONNECT intent with no tunnel id to PacketTunnelProvider through the serviceCommands of the
 * lazily obtained TunnelProviderManager.
 */
package com.cyvato.floxcore;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationStartInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;

import java.util.List;

import unnamed.BootLazyInitializer;
import unnamed.CollectionUtils;
import unnamed.LazyFactory;
import unnamed.LazyMode;
import unnamed.ListUtils;
import unnamed.Matcher2;
import unnamed.ObjectEquality;
import unnamed.ScopedComponent;
import unnamed.SystemServiceHelper;
import unnamed.TunnelProviderManager;

public final class BootReceiver extends BroadcastReceiver implements ScopedComponent {
    @Override
    public final void onReceive(Context context, Intent intent) {
        ApplicationStartInfo applicationStartInfo;
        if (ObjectEquality.equal(intent != null ? intent.getAction() : null, "android.intent.action.BOOT_COMPLETED") && context != null) {
            // ApplicationStartInfo exists only on API 35 and later; on older releases the
            // force-stop check is skipped and the receiver goes straight to the consent check.
            if (Build.VERSION.SDK_INT >= 35) {
                List<ApplicationStartInfo> applicationStartInfos = SystemServiceHelper.getApplicationStartInfos(context.getSystemService(ActivityManager.class));
                // getClass acts as a null check, so a null list throws here before firstOrNull
                // runs. An empty list yields null, which skips the force-stop check.
                applicationStartInfos.getClass();
                applicationStartInfo = (ApplicationStartInfo) ListUtils.firstOrNull(applicationStartInfos);
            } else {
                applicationStartInfo = null;
            }
            // Do not reconnect when the user force-stopped the app
            if (applicationStartInfo != null && applicationStartInfo.wasForceStopped()) {
                return;
            }
            // VpnService.prepare returns an intent when user consent is needed, so a non-null
            // result means the tunnel cannot be started without asking the user.
            if (VpnService.prepare(context) != null) {
                CollectionUtils.logWithCategory(1, "Not connecting on boot: VPN consent has been revoked");
                return;
            }
            CollectionUtils.logWithCategory(1, "Connecting last used tunnel on boot");
            Matcher2 serviceCommands = ((TunnelProviderManager) LazyFactory.create(LazyMode.SYNCHRONIZED, new BootLazyInitializer(this, (byte) 0)).getValue()).serviceCommands;
            Intent connectIntent = new Intent((Application) serviceCommands.value, PacketTunnelProvider.class);
            connectIntent.setAction("PacketTunnelProvider.CONNECT");
            serviceCommands.dispatch("connect", connectIntent);
        }
    }
}
