/*
 * Builds the locations panel's list area each time Compose invokes it: unless the composer lets
 * the group be skipped, it emits a column that shows the account suspension notice when a
 * suspension is present and then the tunnel list. The constructor only captures the values; invoke
 * reads them on every run and passes each list argument through unchanged, so new values need a
 * new instance.
 */
package unnamed;

import com.cyvato.floxcore.data.AccountSuspension;
import com.cyvato.floxcore.data.TunnelSortingOption;

import kotlin.Unit;

/**
 * The list panel's content: the account's suspension notice above the list while a suspension is
 * held (ComposeBlockLambda kind 3), then the tunnel list with every argument handed on. The flag
 * that comes with the suspension (the app-routing setting, as LocationsScreen collects it) does not
 * hide the notice of a suspended account.
 */
public final class TunnelListContent implements gd2 {
    public final AccountSuspension suspension;
    public final boolean suspensionVisible;
    public final TunnelGroups groups;
    public final long eliteBandwidth;
    public final long eliteBandwidthUsed;
    public final ListHandler listHandler;
    public final ScrollConnection scrollConnection;
    public final LayoutOptions listDecor;
    public final boolean refreshDisabled;
    public final Callback onTunnelSelect;
    public final Callback onTunnelHighlight;
    public final Callback onTunnelOptions;
    public final Callback onTunnelReveal;
    public final BiCallback onSortChange;
    public final Callback onUpgradeClick;
    public final Callback onTunnelInfo;
    public final Callback onGroupToggle;
    public final UniqueKeyRegistry keyRegistry;
    public final TunnelSortingOption sortingOption;

    public TunnelListContent(AccountSuspension suspension, boolean suspensionVisible, TunnelGroups groups, long eliteBandwidth,
            long eliteBandwidthUsed, ListHandler listHandler, ScrollConnection scrollConnection, LayoutOptions listDecor,
            boolean refreshDisabled, Callback onTunnelSelect, Callback onTunnelHighlight, Callback onTunnelOptions,
            Callback onTunnelReveal, BiCallback onSortChange, Callback onUpgradeClick, Callback onTunnelInfo, Callback onGroupToggle,
            UniqueKeyRegistry keyRegistry, TunnelSortingOption sortingOption) {
        this.suspension = suspension;
        this.suspensionVisible = suspensionVisible;
        this.groups = groups;
        this.eliteBandwidth = eliteBandwidth;
        this.eliteBandwidthUsed = eliteBandwidthUsed;
        this.listHandler = listHandler;
        this.scrollConnection = scrollConnection;
        this.listDecor = listDecor;
        this.refreshDisabled = refreshDisabled;
        this.onTunnelSelect = onTunnelSelect;
        this.onTunnelHighlight = onTunnelHighlight;
        this.onTunnelOptions = onTunnelOptions;
        this.onTunnelReveal = onTunnelReveal;
        this.onSortChange = onSortChange;
        this.onUpgradeClick = onUpgradeClick;
        this.onTunnelInfo = onTunnelInfo;
        this.onGroupToggle = onGroupToggle;
        this.keyRegistry = keyRegistry;
        this.sortingOption = sortingOption;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed carry the caller's change state; only when they equal 2 (for
        // example changed = 2) is the second argument false, which lets the composer skip this
        // body.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            LocationsComposables.column((gd2) (inner, innerChanged) -> {
                UiComposer c = (UiComposer) inner;
                // The notice and its absence sit in replace groups with different keys, so
                // switching between a suspended and a normal account replaces the notice's slots
                // instead of reusing them.
                if (suspension != null) {
                    c.beginReplaceGroup(-1620467806);
                    // Kind 3 of ComposeBlockLambda draws the suspension; 0 passes no change
                    // information, so it always composes when this branch runs.
                    new ComposeBlockLambda(suspension, (byte) 3).invoke(c, 0);
                    c.closeGroup(false);
                } else {
                    // An empty group still opens and closes here, so the tunnel list that follows
                    // keeps its position in the slot table whether or not a notice was drawn.
                    c.beginReplaceGroup(-1620405410);
                    c.closeGroup(false);
                }
                // Receives the inner column's composer, not the outer one, so the list is laid out
                // inside the column below the notice.
                LocationsComponents.TunnelList(groups, eliteBandwidth, eliteBandwidthUsed, listHandler, scrollConnection, listDecor,
                        refreshDisabled, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onUpgradeClick,
                        onTunnelInfo, onGroupToggle, keyRegistry, c, 0);
                return Unit.INSTANCE;
            }, gx0.real(composer), 0);
        } else {
            // Skipping leaves the previously composed column, notice and list as they were.
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
