/*
 * Draws one tunnel card. It chooses the usage figures to show, evaluates three tunnel predicates
 * and builds a focus modifier from the click controller. It also caches two per-tunnel callbacks
 * and passes everything, with the selected flag, to LocationsComponents.UsageProgress. When S
 * rejects the flags, it calls V instead.
 */
package unnamed;

import com.cyvato.floxcore.data.Tunnel;

public final class TunnelCardContent implements gd2 {
    public final Tunnel tunnel;
    /**
     * Used, together with bytesDownloaded, only for elite tunnels. Other tunnels take their own
     * values.
     */
    public final long downloadLimit;
    public final long bytesDownloaded;
    public final sc2 eliteCheck;
    public final sc2 downloadCheck;
    public final sc2 uploadCheck;
    public final VpnController onClick;
    public final sc2 onSelect;
    public final gd2 onAction;
    public final boolean isSelected;

    public TunnelCardContent(Tunnel tunnel, long j, long j2, sc2 callback, sc2 callback2, sc2 callback3, VpnController vpnController, sc2 callback4, gd2 function2, boolean z) {
        this.tunnel = tunnel;
        this.downloadLimit = j;
        this.bytesDownloaded = j2;
        this.eliteCheck = callback;
        this.downloadCheck = callback2;
        this.uploadCheck = callback3;
        this.onClick = vpnController;
        this.onSelect = callback4;
        this.onAction = function2;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        gx0 composer = (gx0) obj;
        int intValue = ((Number) obj2).intValue();
        ue2 composerImpl = (ue2) composer;
        if (composerImpl.S(intValue & 1, (intValue & 3) != 2)) {
            Tunnel tunnel = this.tunnel;
            boolean isElite = tunnel.isElite();
            long j;
            long j2;
            // For example, an elite tunnel shows the card's stored limit and count, while any
            // other tunnel shows its own getDownloadLimit and getBytesDownloaded.
            if (isElite) {
                j = this.downloadLimit;
                j2 = this.bytesDownloaded;
            } else {
                j = tunnel.getDownloadLimit();
                j2 = tunnel.getBytesDownloaded();
            }
            long j3 = j;
            long j4 = j2;
            String name = tunnel.getName();
            String country = tunnel.getCountry();
            int ping = tunnel.getPing();
            // Each predicate receives the tunnel and must return a Boolean, or the cast fails.
            boolean booleanValue = ((Boolean) this.eliteCheck.invoke(tunnel)).booleanValue();
            boolean booleanValue2 = ((Boolean) this.downloadCheck.invoke(tunnel)).booleanValue();
            boolean booleanValue3 = ((Boolean) this.uploadCheck.invoke(tunnel)).booleanValue();
            mt3 focusStateModifier = ComposeFocusUtils.focusStateModifier(jt3.a, this.onClick, composerImpl, 70);
            // The cached value is rebuilt when onSelect or the tunnel has changed, or when the
            // stored slot equals fx0.a.
            boolean changed = composerImpl.g(this.onSelect) | composerImpl.i(tunnel);
            Object rememberedValue = composerImpl.P();
            if (changed || rememberedValue == fx0.a) {
                // A kind-3 ProtocolTaskRunnable calls onSelect with this tunnel when it is
                // invoked.
                rememberedValue = new ProtocolTaskRunnable(this.onSelect, tunnel, (byte) 3);
                composerImpl.k0(rememberedValue);
            }
            qc2 actionLambda = (qc2) rememberedValue;
            boolean changed2 = composerImpl.g(this.onAction) | composerImpl.i(tunnel);
            Object rememberedValue2 = composerImpl.P();
            if (changed2 || rememberedValue2 == fx0.a) {
                // The second callback wraps onAction and the tunnel in a kind-8 ListMapper and is
                // rebuilt under the same rule.
                rememberedValue2 = new ListMapper(this.onAction, tunnel, (byte) 8);
                composerImpl.k0(rememberedValue2);
            }
            // The three trailing zeros are fixed flags passed alongside the composer.
            LocationsComponents.UsageProgress(name, country, ping, isElite, j3, j4, booleanValue, booleanValue2, booleanValue3, actionLambda, (sc2) rememberedValue2, this.isSelected, focusStateModifier, composerImpl, 0, 0, 0);
        } else {
            composerImpl.V();
        }
        return df6.a;
    }
}
