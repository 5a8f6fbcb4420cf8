package unnamed;

import com.cyvato.floxcore.data.Tunnel;

/**
 * The VPN model as BackgroundTask kinds 3 and 6 cast it (TunnelManager, the locations screen's
 * VpnViewModel): d() the tunnel whose start waits on the user, null when none; f() ends the wait.
 */
public interface ec6 {
    Tunnel d();

    void f();
}
