/*
 * Draws the popup for the connected tunnel. invoke either skips the group, opens an empty group
 * when tunnel is null, or builds a TunnelListItems row from the stored bandwidth figures and four
 * callbacks. It then hands popupCard a lambda that draws that row's card for the tunnel.
 */
package unnamed;

import com.cyvato.floxcore.data.Tunnel;

import kotlin.Unit;

/**
 * The connected-to popup: the connected tunnel's card, as the list shows it (the account's elite
 * bandwidth for an elite tunnel), in a raised card; nothing while no tunnel is known.
 */
public final class ConnectedPopupContent implements gd2 {
    public final Tunnel tunnel;
    public final long eliteBandwidth;
    public final long eliteBandwidthUsed;
    public final Callback onTunnelSelect;
    public final Callback onTunnelHighlight;
    public final Callback onTunnelOptions;
    public final Callback onTunnelReveal;

    public ConnectedPopupContent(Tunnel tunnel, long eliteBandwidth, long eliteBandwidthUsed, Callback onTunnelSelect,
            Callback onTunnelHighlight, Callback onTunnelOptions, Callback onTunnelReveal) {
        this.tunnel = tunnel;
        this.eliteBandwidth = eliteBandwidth;
        this.eliteBandwidthUsed = eliteBandwidthUsed;
        this.onTunnelSelect = onTunnelSelect;
        this.onTunnelHighlight = onTunnelHighlight;
        this.onTunnelOptions = onTunnelOptions;
        this.onTunnelReveal = onTunnelReveal;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether its low two bits differ from 2 decide whether to compose;
        // otherwise skipGroup keeps the last output.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            if (tunnel != null) {
                // The two branches use different group keys, so switching between a tunnel and
                // none replaces the group instead of reusing its slots.
                composer.beginReplaceGroup(-1992513720);
                // Only the elite bandwidth values and the callbacks are given; every other row
                // argument stays null or false.
                final TunnelListItems row = new TunnelListItems(null, null, null, null, eliteBandwidth, eliteBandwidthUsed, onTunnelSelect,
                        onTunnelHighlight, onTunnelOptions, onTunnelReveal, null, false, null, null);
                LocationsComposables.popupCard((gd2) (inner, innerChanged) -> {
                    row.card(tunnel, (UiComposer) inner);
                    return Unit.INSTANCE;
                }, gx0.real(composer), 0);
                // Each beginReplaceGroup is closed in its own branch to keep the composer's groups
                // balanced.
                composer.closeGroup(false);
            } else {
                composer.beginReplaceGroup(-1992437094);
                composer.closeGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
