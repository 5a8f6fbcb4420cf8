/*
 * The restart blocks of LocationsComponents' composables: what a composable hands its restart scope
 * (scope.block) so that Compose can run it again with the same arguments when a state it read
 * changes. Each is a (composer, changed) lambda; the composer arrives wrapped (gu4.invoke), and the
 * first changed word gets the force bit, as the Compose compiler's restart lambdas do.
 */
package unnamed

import androidx.compose.ui.text.TextStyle

import com.cyvato.floxcore.data.AccountSuspension
import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.TunnelSortingOption
import com.cyvato.floxcore.data.VpnRoutePolicy

/** The restart block of LocationsComponents.LocationsScreen: recomposes it with the same arguments. */
class LocationsScreenRestart(
    @JvmField val content: CameraSettingsParams,
    @JvmField val navigation: AppComponent?,
    @JvmField val tunnelsViewModel: TunnelsViewModel?,
    @JvmField val searchViewModel: SearchViewModel?,
    @JvmField val vpnViewModel: VpnViewModel?,
    @JvmField val screenEffects: ScreenEffects?,
    @JvmField val sheetPresenter: SheetPresenter?,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * The second argument is never read: the flags replayed come from the changed field captured
     * when this block was built, not from the caller.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Casting composer to UiComposer throws if the caller passes null or another type. Setting
        // bit 0 with changed or 1 marks the call as forced, so LocationsScreen runs its body again
        // instead of skipping it, even when every stored argument compares equal to last time.
        LocationsComponents.LocationsScreen(content, navigation, tunnelsViewModel, searchViewModel, vpnViewModel, screenEffects, sheetPresenter, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // The block is typed to return Any?, so it returns Unit explicitly, the same value a
        // Unit-returning lambda would give.
        return Unit
    }
}

/** The restart block of LocationsComponents.LocationsContent: recomposes it with the same arguments. */
class LocationsContentRestart(
    @JvmField val connection: NetworkDetector.Connection,
    @JvmField val connectionState: ConnectionState2,
    @JvmField val activeTunnel: Tunnel?,
    @JvmField val selectedTunnel: Tunnel?,
    @JvmField val searchText: String?,
    @JvmField val suggestions: List<String>?,
    @JvmField val suggestionsVisible: Boolean,
    @JvmField val onSearchTextChange: Callback,
    @JvmField val onApplySuggestion: Callback,
    @JvmField val refreshing: Boolean,
    @JvmField val onRefresh: ActionLambda,
    @JvmField val configTimestamp: ConfigTimestamp?,
    @JvmField val refreshLocked: Boolean,
    @JvmField val configTooOld: Boolean,
    @JvmField val detailsEnabled: Boolean,
    @JvmField val progress: Float,
    @JvmField val filtersActive: Boolean,
    @JvmField val onFiltersClick: ActionLambda,
    @JvmField val sessionInfo: SessionInfo?,
    @JvmField val onResult: Callback,
    @JvmField val onSessionAction: ActionLambda,
    @JvmField val onActivityAction: ActionLambda,
    @JvmField val expanded: Boolean,
    @JvmField val onExpand: ActionLambda,
    @JvmField val onCollapse: ActionLambda,
    @JvmField val connectivityPopupVisible: Boolean,
    @JvmField val onExplainConnectivity: ActionLambda,
    @JvmField val connectedPopupVisible: Boolean,
    @JvmField val onExplainConnectedTo: ActionLambda,
    @JvmField val shareHintVisible: Boolean,
    @JvmField val onShareHint: ActionLambda,
    @JvmField val sharingAvailable: Boolean,
    @JvmField val onShareConnection: ActionLambda,
    @JvmField val routePolicy: VpnRoutePolicy?,
    @JvmField val routingEnabled: Boolean,
    @JvmField val suspension: AccountSuspension?,
    @JvmField val onAppRouting: ActionLambda,
    @JvmField val listLocked: Boolean,
    @JvmField val groups: TunnelGroups?,
    @JvmField val sortingOption: TunnelSortingOption?,
    @JvmField val listHandler: ListHandler,
    @JvmField val listDecor: ListDecor,
    @JvmField val eliteBandwidth: Long,
    @JvmField val eliteBandwidthUsed: Long,
    @JvmField val onTunnelSelect: Callback,
    @JvmField val onTunnelHighlight: Callback,
    @JvmField val onTunnelOptions: Callback,
    @JvmField val onTunnelReveal: Callback,
    @JvmField val onSortChange: BiCallback,
    @JvmField val onSelectedTunnelClick: ActionLambda,
    @JvmField val onSessionClick: ActionLambda,
    @JvmField val onUpgradeClick: Callback,
    @JvmField val onTunnelInfo: Callback,
    @JvmField val onNavigate: ActionLambda,
    @JvmField val largeScreen: Boolean,
    @JvmField val services: AppServices?,
    @JvmField val keyRegistry: UniqueKeyRegistry?,
    @JvmField val sheetPresenter: SheetPresenter,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val changed2: Int,
    @JvmField val changed3: Int,
    @JvmField val changed4: Int,
    @JvmField val changed5: Int
) : (Any?, Any?) -> Any? {
    // The block replays all 58 stored arguments and then six changed words, in the exact positions
    // LocationsContent declares. Any parameter added to or removed from that composable has to be
    // mirrored here in the same slot.
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only the first word, changed, gets the force bit. changed1 through changed5 go through
        // IntBits.updateChangedFlags exactly as they were stored, so their bits for the later
        // arguments are otherwise replayed untouched.
        LocationsComponents.LocationsContent(connection, connectionState, activeTunnel, selectedTunnel, searchText, suggestions, suggestionsVisible, onSearchTextChange, onApplySuggestion, refreshing, onRefresh, configTimestamp, refreshLocked, configTooOld, detailsEnabled, progress, filtersActive, onFiltersClick, sessionInfo, onResult, onSessionAction, onActivityAction, expanded, onExpand, onCollapse, connectivityPopupVisible, onExplainConnectivity, connectedPopupVisible, onExplainConnectedTo, shareHintVisible, onShareHint, sharingAvailable, onShareConnection, routePolicy, routingEnabled, suspension, onAppRouting, listLocked, groups, sortingOption, listHandler, listDecor, eliteBandwidth, eliteBandwidthUsed, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onSelectedTunnelClick, onSessionClick, onUpgradeClick, onTunnelInfo, onNavigate, largeScreen, services, keyRegistry, sheetPresenter, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), IntBits.updateChangedFlags(changed1), IntBits.updateChangedFlags(changed2), IntBits.updateChangedFlags(changed3), IntBits.updateChangedFlags(changed4), IntBits.updateChangedFlags(changed5))
        // This result is never used by the call above. It exists only to satisfy the Any? return
        // type.
        return Unit
    }
}

/** The restart block of LocationsComponents.ConnectionDetails: recomposes it with the same arguments. */
class ConnectionDetailsRestart(
    @JvmField val showStatus: Boolean,
    @JvmField val showDetails: Boolean,
    @JvmField val connectionState: ConnectionState2,
    @JvmField val tunnel: Tunnel?,
    @JvmField val rxBytes: Long,
    @JvmField val txBytes: Long,
    @JvmField val connection: NetworkDetector.Connection,
    @JvmField val compact: Boolean,
    @JvmField val onTunnelSelect: Callback,
    @JvmField val onTunnelHighlight: Callback,
    @JvmField val onTunnelOptions: Callback,
    @JvmField val onExplainConnectivity: ActionLambda,
    @JvmField val onExplainConnectedTo: ActionLambda,
    @JvmField val onShareConnection: ActionLambda,
    @JvmField val routePolicy: VpnRoutePolicy?,
    @JvmField val onAppRouting: ActionLambda,
    @JvmField val onTunnelReveal: Callback,
    @JvmField val onShowSearch: ActionLambda,
    @JvmField val searchEnabled: Boolean,
    @JvmField val keyRegistry: UniqueKeyRegistry?,
    @JvmField val captionState: ToolbarCaptionState,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : (Any?, Any?) -> Any? {
    /**
     * The block carries 21 arguments and two changed words, which must line up with
     * ConnectionDetails' own parameter order.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed gets the force bit and changed1 passes through unforced. Swapping the two words
        // would attach the first word's flags to the wrong arguments.
        LocationsComponents.ConnectionDetails(showStatus, showDetails, connectionState, tunnel, rxBytes, txBytes, connection, compact, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onExplainConnectivity, onExplainConnectedTo, onShareConnection, routePolicy, onAppRouting, onTunnelReveal, onShowSearch, searchEnabled, keyRegistry, captionState, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), IntBits.updateChangedFlags(changed1))
        // Unit satisfies the Any? result in the same way as the other blocks.
        return Unit
    }
}

/** The restart block of LocationsComponents.DataUsage: recomposes it with the same arguments. */
class DataUsageRestart(
    @JvmField val total: Long,
    @JvmField val used: Long,
    @JvmField val modifier: UiModifier?,
    @JvmField val style: TextStyle?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * DataUsage is the first block here that carries a defaults word besides its changed word.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // defaults is handed back exactly as captured, without IntBits. It is the mask of optional
        // arguments that the caller left to their defaults, not change flags, so forcing or
        // converting it would change which defaults apply.
        LocationsComponents.DataUsage(total, used, modifier, style, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), defaults)
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.TunnelList: recomposes it with the same arguments. */
class TunnelListRestart(
    @JvmField val groups: TunnelGroups?,
    @JvmField val eliteBandwidth: Long,
    @JvmField val eliteBandwidthUsed: Long,
    @JvmField val listHandler: ListHandler,
    @JvmField val scrollConnection: ScrollConnection?,
    @JvmField val listDecor: ListDecor?,
    @JvmField val refreshDisabled: Boolean,
    @JvmField val onTunnelSelect: Callback,
    @JvmField val onTunnelHighlight: Callback,
    @JvmField val onTunnelOptions: Callback,
    @JvmField val onTunnelReveal: Callback,
    @JvmField val onSortChange: BiCallback,
    @JvmField val onUpgradeClick: Callback,
    @JvmField val onTunnelInfo: Callback,
    @JvmField val onGroupToggle: Callback,
    @JvmField val keyRegistry: UniqueKeyRegistry?,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * TunnelList's 16 arguments share a single changed word, so that one word is the only one
     * forced.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // scrollConnection, listDecor and keyRegistry are nullable here. A null stored at
        // construction is replayed as null rather than being replaced.
        LocationsComponents.TunnelList(groups, eliteBandwidth, eliteBandwidthUsed, listHandler, scrollConnection, listDecor, refreshDisabled, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onUpgradeClick, onTunnelInfo, onGroupToggle, keyRegistry, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.TunnelListPanel: recomposes it with the same arguments. */
class TunnelListPanelRestart(
    @JvmField val loading: Boolean,
    @JvmField val groups: TunnelGroups?,
    @JvmField val sortingOption: TunnelSortingOption?,
    @JvmField val listHandler: ListHandler,
    @JvmField val scrollConnection: ScrollConnection?,
    @JvmField val listDecor: ListDecor?,
    @JvmField val eliteBandwidth: Long,
    @JvmField val eliteBandwidthUsed: Long,
    @JvmField val refreshing: Boolean,
    @JvmField val onRefresh: ActionLambda,
    @JvmField val refreshDisabled: Boolean,
    @JvmField val onTunnelSelect: Callback,
    @JvmField val onTunnelHighlight: Callback,
    @JvmField val onTunnelOptions: Callback,
    @JvmField val onTunnelReveal: Callback,
    @JvmField val onSortChange: BiCallback,
    @JvmField val onUpgradeClick: Callback,
    @JvmField val onTunnelInfo: Callback,
    @JvmField val onGroupToggle: Callback,
    @JvmField val suspensionVisible: Boolean,
    @JvmField val suspension: AccountSuspension?,
    @JvmField val keyRegistry: UniqueKeyRegistry?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : (Any?, Any?) -> Any? {
    /**
     * TunnelListPanel adds loading, refresh and suspension arguments to TunnelList's set, which
     * brings the count to 22 arguments and two changed words.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // changed carries the force bit and changed1 is passed on without it, following the same
        // split as ConnectionDetailsRestart.
        LocationsComponents.TunnelListPanel(loading, groups, sortingOption, listHandler, scrollConnection, listDecor, eliteBandwidth, eliteBandwidthUsed, refreshing, onRefresh, refreshDisabled, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onUpgradeClick, onTunnelInfo, onGroupToggle, suspensionVisible, suspension, keyRegistry, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), IntBits.updateChangedFlags(changed1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.TunnelCard: recomposes it with the same arguments. */
class TunnelCardRestart(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val ping: Int,
    @JvmField val unlimited: Boolean,
    @JvmField val total: Long,
    @JvmField val used: Long,
    @JvmField val selected: Boolean,
    @JvmField val favorite: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val onFavoriteClick: ActionLambda,
    @JvmField val onSelect: Callback,
    @JvmField val asCard: Boolean,
    @JvmField val modifier: UiModifier?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : (Any?, Any?) -> Any? {
    /**
     * TunnelCard takes two changed words and then a defaults mask, in that order, after the
     * composer.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Both changed words go through IntBits.updateChangedFlags, with only the first one
        // forced. defaults stays raw because it is not a change mask.
        LocationsComponents.TunnelCard(title, subtitle, ping, unlimited, total, used, selected, favorite, enabled, onFavoriteClick, onSelect, asCard, modifier, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), IntBits.updateChangedFlags(changed1), defaults)
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.CollapsibleSection: recomposes it with the same arguments. */
class CollapsibleRestart(
    @JvmField val expanded: Boolean,
    @JvmField val visible: Boolean,
    @JvmField val onRefresh: ActionLambda,
    @JvmField val content: ComposableBlock,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * The class is named CollapsibleRestart, but the composable it reruns is CollapsibleSection.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // content is the same ComposableBlock captured at construction. The rerun section
        // therefore draws that exact content lambda again, not a newly built one.
        LocationsComponents.CollapsibleSection(expanded, visible, onRefresh, content, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.SuggestionList: recomposes it with the same arguments. */
class SuggestionListRestart(
    @JvmField val suggestions: List<String>?,
    @JvmField val onSelect: Callback,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * suggestions may be null. It is stored and replayed as given, and any handling of null is
     * left to SuggestionList.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // One changed word covers both arguments, and that word is forced.
        LocationsComponents.SuggestionList(suggestions, onSelect, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.ConnectButton: recomposes it with the same arguments. */
class ConnectButtonRestart(
    @JvmField val connectionState: ConnectionState2,
    @JvmField val tunnel: Tunnel?,
    @JvmField val enabled: Boolean,
    @JvmField val onConnect: ActionLambda,
    @JvmField val onDisconnect: ActionLambda,
    @JvmField val onRetry: UniqueKeyRegistry?,
    @JvmField val modifier: UiModifier,
    @JvmField val changed: Int
) : (Any?, Any?) -> Any? {
    /**
     * Unlike most of the other blocks, modifier is non-null here, so the block always replays a
     * concrete UiModifier.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // onRetry goes in sixth, between onDisconnect and modifier, which is the position
        // ConnectButton takes it in.
        LocationsComponents.ConnectButton(connectionState, tunnel, enabled, onConnect, onDisconnect, onRetry, modifier, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of LocationsComponents.Toolbar (kind 12, the only kind the screen builds). */
class ToolbarRestart(
    @JvmField val captionState: ToolbarCaptionState,
    @JvmField val connection: NetworkDetector.Connection,
    @JvmField val routePolicy: VpnRoutePolicy?,
    @JvmField val changed: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    /**
     * captionState, connection and routePolicy are the only arguments Toolbar receives from this
     * block, followed by one forced changed word.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // routePolicy may be null and is passed through as stored.
        LocationsComponents.Toolbar(captionState, connection, routePolicy, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of the two rows that start with an Int: SignalBars (level, n, modifier) and PingRow (ping, style). */
class IntRowRestart private constructor(
    @JvmField val value: Int,
    @JvmField val n: Int,
    @JvmField val modifier: UiModifier?,
    @JvmField val style: TextStyle?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val bars: Boolean
) : (Any?, Any?) -> Any? {
    /**
     * This constructor builds the SignalBars form: style is null, defaults is 0 and bars is true,
     * because SignalBars takes no style or defaults mask. For example, IntRowRestart(3, 4, m, c)
     * later replays SignalBars(3, 4, m, composer, flags of c or 1).
     */
    constructor(level: Int, n: Int, modifier: UiModifier?, changed: Int) : this(level, n, modifier, null, changed, 0, true)

    /**
     * This constructor builds the PingRow form: n is 0 and modifier is null because PingRow takes
     * neither, while value holds the ping. For example, IntRowRestart(120, s, c, 2) replays
     * PingRow(120, s, composer, flags of c or 1, 2).
     */
    constructor(ping: Int, style: TextStyle?, changed: Int, defaults: Int) : this(ping, 0, null, style, changed, defaults, false)

    /**
     * bars is fixed by whichever secondary constructor built the object, and it alone decides
     * which composable is rerun. The private primary constructor stops any other mix of fields
     * from being built.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // When bars is true, the fields set for SignalBars are read; when it is false, the ones
        // set for PingRow are read.
        if (bars) {
            // No defaults word is passed here, because SignalBars' call takes only the arguments
            // and one changed word.
            LocationsComponents.SignalBars(value, n, modifier, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        } else {
            // defaults goes last and raw, after the forced changed word, as PingRow expects.
            LocationsComponents.PingRow(value, style, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), defaults)
        }
        // Unit satisfies the Any? result for both branches.
        return Unit
    }
}

/** The restart block of LocationsComponents.PingIndicator (kind 1, the only kind the screen builds). */
class IntStyleRestart(
    @JvmField val kind: Byte,
    @JvmField val ping: Int,
    @JvmField val changed: Int,
    @JvmField val style: TextStyle?
) : (Any?, Any?) -> Any? {
    /**
     * The fields are stored as (kind, ping, changed, style), but the call below reorders them to
     * PingIndicator's (ping, style) order.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // style may be null and is replayed as stored, followed by one forced changed word.
        LocationsComponents.PingIndicator(ping, style, composer as UiComposer, IntBits.updateChangedFlags(changed or 1))
        // Unit satisfies the Any? result.
        return Unit
    }
}

/** The restart block of the two badges: kind 1 EliteLabel, kind 0 LimitLabel. */
class BadgeRestart(
    @JvmField val modifier: UiModifier?,
    @JvmField val style: TextStyle?,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
    @JvmField val kind: Byte
) : (Any?, Any?) -> Any? {
    /**
     * The two badge composables take the same arguments, so one class serves both, and kind
     * selects the callee.
     */
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only kind 1 selects EliteLabel. Every other value, whether 0 or anything else, falls
        // through to LimitLabel.
        if (kind.toInt() == 1) {
            // The changed word is forced and defaults is passed raw, in the same order as in the
            // LimitLabel branch.
            LocationsComponents.EliteLabel(modifier, style, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), defaults)
        } else {
            // This is the same argument list as EliteLabel, so switching the kind changes only
            // which badge is drawn.
            LocationsComponents.LimitLabel(modifier, style, composer as UiComposer, IntBits.updateChangedFlags(changed or 1), defaults)
        }
        // Unit satisfies the Any? result for either badge.
        return Unit
    }
}
