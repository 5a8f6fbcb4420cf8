package unnamed;

import com.cyvato.floxcore.data.Tunnel;

/**
 * The VPN model as BackgroundTask kinds 3 and 6 cast it (TunnelManager, the locations screen's
 * VpnViewModel): d() the active tunnel, which the disconnect button stops, null when none; f()
 * ends the wait of a start on the user.
 */
public interface ec6 {
    Tunnel d();

    void f();
}
