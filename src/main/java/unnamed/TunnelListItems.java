package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import com.cyvato.floxcore.data.Tunnel;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The tunnel list's items (the lazy column's content): one card a tunnel, keyed by its id, in the
 * order the list shows. A card shows the tunnel as selected and outlined as the two checks say
 * (onTunnelSelect, onTunnelHighlight); pressing it hands the tunnel to onTunnelReveal, its favourite
 * mark to onTunnelOptions. An elite tunnel's usage is the account's elite bandwidth, another's its own.
 */
public final class TunnelListItems implements Callback {
    public final TunnelGroups groups;
    public final UniqueKeyRegistry keyRegistry;
    public final Callback onGroupToggle;
    public final LayoutOptions listDecor;
    public final long eliteBandwidth;
    public final long eliteBandwidthUsed;
    public final Callback onTunnelSelect;
    public final Callback onTunnelHighlight;
    public final Callback onTunnelOptions;
    public final Callback onTunnelReveal;
    public final BiCallback onSortChange;
    public final boolean refreshDisabled;
    public final Callback onTunnelInfo;
    public final Callback onUpgradeClick;

    public TunnelListItems(TunnelGroups groups, UniqueKeyRegistry keyRegistry, Callback onGroupToggle, LayoutOptions listDecor,
            long eliteBandwidth, long eliteBandwidthUsed, Callback onTunnelSelect, Callback onTunnelHighlight, Callback onTunnelOptions,
            Callback onTunnelReveal, BiCallback onSortChange, boolean refreshDisabled, Callback onTunnelInfo, Callback onUpgradeClick) {
        this.groups = groups;
        this.keyRegistry = keyRegistry;
        this.onGroupToggle = onGroupToggle;
        this.listDecor = listDecor;
        this.eliteBandwidth = eliteBandwidth;
        this.eliteBandwidthUsed = eliteBandwidthUsed;
        this.onTunnelSelect = onTunnelSelect;
        this.onTunnelHighlight = onTunnelHighlight;
        this.onTunnelOptions = onTunnelOptions;
        this.onTunnelReveal = onTunnelReveal;
        this.onSortChange = onSortChange;
        this.refreshDisabled = refreshDisabled;
        this.onTunnelInfo = onTunnelInfo;
        this.onUpgradeClick = onUpgradeClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        final List<Tunnel> tunnels = groups == null ? Collections.<Tunnel>emptyList() : groups.tunnels;
        scope.items(tunnels.size(), index -> tunnels.get(index).getId(), index -> "TunnelRow", new ActionWrapper(1741250330, true,
                (Function4<Object, Integer, Object, Integer, Unit>) (item, index, composer, changed) -> {
                    card(tunnels.get(index), (UiComposer) composer);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    /** One tunnel's card (TunnelCardContent): selected and outlined as the two checks say, always enabled. */
    public final void card(final Tunnel tunnel, UiComposer composer) {
        VpnController focus = keyRegistry != null ? keyRegistry.tag("LocationsView", "tunnel_" + tunnel.getId()).build() : new VpnController();
        Callback enabled = t -> Boolean.TRUE;
        gd2 onCardSelect = (t, selectedValue) -> onTunnelReveal.invoke(t);
        new TunnelCardContent(tunnel, eliteBandwidth, eliteBandwidthUsed, onTunnelSelect, onTunnelHighlight, enabled, focus, onTunnelOptions,
                onCardSelect, true).invoke(composer, 0);
    }
}
