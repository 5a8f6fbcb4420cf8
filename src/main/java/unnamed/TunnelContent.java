/*
 * Composable content lambda that captures everything the connection-details view takes. When
 * invoked with a composer and a change mask, it draws either LocationsComponents.ConnectionDetails
 * or an empty group, depending on isPaused. The connection px3 is read on each unpaused
 * invocation. Every other argument is the value captured at construction.
 */
package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.VpnRoutePolicy;

public final class TunnelContent implements gd2 {

    /**
     * Chooses the branch: true emits only an empty group instead of the details.
     */
    public final boolean isPaused;

    public final boolean showStatus;
    public final boolean showDetails;
    public final ConnectionState2 network;
    public final Tunnel tunnel;
    public final long startTime;
    public final long endTime;
    public final boolean isSecure;
    public final Callback onConnect;
    public final Callback onDisconnect;
    public final Callback onRetry;
    public final ActionLambda onSettings;
    public final ActionLambda onDismiss;
    public final ActionLambda onHelp;
    public final VpnRoutePolicy routePolicy;
    public final ActionLambda onToggle;
    public final Callback onSelect;
    public final ActionLambda onClose;
    public final UniqueKeyRegistry theme;
    public final SharedState typography;
    public final px3 connection;

    public TunnelContent(boolean isPaused, boolean showStatus, boolean showDetails, ConnectionState2 network, Tunnel tunnel, long startTime, long endTime, boolean isSecure, Callback onConnect, Callback onDisconnect,
                         Callback onRetry, ActionLambda onSettings, ActionLambda onDismiss, ActionLambda onHelp, VpnRoutePolicy routePolicy, ActionLambda onToggle, Callback onSelect, ActionLambda onClose, UniqueKeyRegistry theme, SharedState typography, px3 connection) {

        this.isPaused = isPaused;
        this.showStatus = showStatus;
        this.showDetails = showDetails;
        this.network = network;
        this.tunnel = tunnel;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSecure = isSecure;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.onRetry = onRetry;
        this.onSettings = onSettings;
        this.onDismiss = onDismiss;
        this.onHelp = onHelp;
        this.routePolicy = routePolicy;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.theme = theme;
        this.typography = typography;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gx0 composer = (gx0) obj;
        int intValue = ((Number) obj2).intValue();
        // A mask whose low two bits are exactly 2 makes z false, and any other pattern makes it
        // true; S gets the lowest bit and z.
        boolean z = (intValue & 3) != 2;
        UiComposerImpl composer2 = (UiComposerImpl) composer;

        if (composer2.S(intValue & 1, z)) {
            if (!this.isPaused) {
                composer2.b0(-469425092);
                NetworkDetector.Connection value = (NetworkDetector.Connection) connection.getValue();
                // With Tunnel.$stable and VpnRoutePolicy.$stable both 0, flags is 0 and flags1 is
                // 0x46000000.
                int flags = Tunnel.$stable << 9;
                int flags1 = VpnRoutePolicy.$stable << 12 | 0x46000000;
                // false is passed between onClose and theme, followed by the composer and both
                // flag words.
                LocationsComponents.ConnectionDetails(showStatus, showDetails, network, tunnel, startTime, endTime, value, isSecure, onConnect, onDisconnect, onRetry, onSettings, onDismiss, onHelp, routePolicy, onToggle, onSelect, onClose, false, theme, typography, composer2, flags, flags1);
                composer2.q(false);
            } else {
                // Opens a group under a different key and calls q(false) at once, so
                // ConnectionDetails is not called while paused.
                composer2.b0(-468072004);
                composer2.q(false);
            }
        } else {
            // Taken when S returns false; no captured value is read.
            composer2.V();
        }

        // Every path returns df6.a.
        return df6.a;
    }
}
