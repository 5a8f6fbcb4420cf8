package com.cyvato.floxcore;

import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for what Robolectric does not simulate of VpnService.Builder: the system's VPN manager,
 * which establish asks for the tun interface (here one end of a pipe, so the descriptor is real),
 * the system's package service, which the per-app allow and disallow lists check each app with (here
 * Robolectric's package manager, where the tests install apps),
 * and libcore's numeric address parsing behind the String forms of addAddress and addRoute, which
 * the JVM's InetAddress lacks. The last builder established is kept for the tests to read.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static volatile VpnService.Builder established;

    @RealObject private VpnService.Builder builder;

    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) throws UnknownHostException {
        return builder.addAddress(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) throws UnknownHostException {
        return builder.addRoute(InetAddress.getByName(address), prefixLength);
    }

    @Implementation
    protected void verifyApp(String packageName) throws PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
    }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        established = builder;
        return ParcelFileDescriptor.createPipe()[0];
    }
}
