/*
 * Builds the locations screen of a VPN client as composable functions driven by a UiComposerImpl.
 * LocationsScreen resolves navigation, view models, screen effects and a sheet presenter, and
 * collects their flows. It derives sorting, grouping and selection states, keeps every callback in
 * composer slots, and hands all of it to LocationsContent. LocationsContent presents a toolbar
 * through the sheet presenter and builds a scaffold, while the smaller functions draw toolbar
 * icons, connection details, tunnel lists and cards, and usage and latency badges. Each function
 * opens a restart group, folds per-parameter change results into dirty masks, skips its body when
 * every slot reads unchanged, and registers a restart block carrying the same arguments; slot
 * reads and writes are positional, so their order must stay fixed on every pass.
 */
package unnamed

import android.app.Activity
import android.content.Context

import androidx.compose.ui.text.TextStyle

import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.Account
import com.cyvato.floxcore.data.AccountSuspension
import com.cyvato.floxcore.data.AccountSuspensionRecord
import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.TunnelSort
import com.cyvato.floxcore.data.TunnelSortingOption
import com.cyvato.floxcore.data.VpnRoutePolicy
import com.cyvato.floxcore.data.utils.configurationTooOld
import com.cyvato.floxcore.data.utils.gb
import com.cyvato.floxcore.data.utils.kb
import com.cyvato.floxcore.data.utils.mb
import com.cyvato.floxcore.data.utils.tb

import java.text.NumberFormat

object LocationsComponents {
    /**
     * Toolbar uses this value as the fixed height of the full-width box that holds the caption
     * crossfade.
     */
    @JvmField
    val Spacing: Float = 20.0f

    /**
     * Evaluates to 7 × 2 + 40 = 54. TunnelList uses it as content padding on every side of the
     * list, unless refresh is disabled, in which case the padding is 0.
     */
    @JvmField
    val CardHeight: Float = 7.0f * 2.0f + 40.0f

    /**
     * One ListDecor instance for the whole program. LocationsScreen stores it in a slot once and
     * passes the same object as listDecor, so identity and equality checks on it stay quiet
     * between passes.
     */
    @JvmField
    val EmptyState = ListDecor()

    /**
     * Entry composable for the screen. The six nullable dependency parameters are used as given
     * only when the body is skipped, or when bit 0 of changed is set and the defaults are still
     * valid. Otherwise each one is resolved from Injection or from the ViewModelStoreOwner in the
     * composition. It then collects the flows it needs, builds derived states and callbacks, and
     * calls LocationsContent. It also records the resolved dependencies in LocationsScreenRestart
     * so a rerun starts from them.
     */
    @JvmStatic
    fun LocationsScreen(
        content: CameraSettingsParams,
        navigation: AppComponent?,
        tunnelsViewModel: TunnelsViewModel?,
        searchViewModel: SearchViewModel?,
        vpnViewModel: VpnViewModel?,
        screenEffects: ScreenEffects?,
        sheetPresenter: SheetPresenter?,
        composer: UiComposer,
        changed: Int
    ) {
        // Every function here casts the composer to UiComposerImpl to reach its group, slot and
        // comparison calls, so any other UiComposer implementation fails this cast with
        // ClassCastException.
        val ue = composer as UiComposerImpl
        // Each function and each conditional branch uses its own fixed group key, which lets the
        // composer match the same group on later passes.
        ue.beginRestartGroup(1726773262)
        // Packs one 3-bit slot per parameter above bit 0. For content, the composer's comparison
        // yields 4 (changed) or 2 (same). The constant 0x92490 writes the same-marker into the six
        // dependency slots (16, 128, 1024, 8192, 65536, 524288), so only content and the force bit
        // in changed can make this body run.
        val dirty = changed or (if (ue.changedRef(content)) 4 else 2) or 0x92490
        val navigationResolved: AppComponent?
        val presenterResolved: SheetPresenter?
        val effectsResolved: ScreenEffects?
        val tunnelsResolved: TunnelsViewModel?
        val searchResolved: SearchViewModel?
        val vpnResolved: VpnViewModel?
        if (ue.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
            ue.beginDefaults()
            val empty = SlotMarkers.EMPTY
            val nav: AppComponent
            val tunnelsVm: TunnelsViewModel
            val searchVm: SearchViewModel
            val vpnVm: VpnViewModel
            val effects: ScreenEffects
            val presenter: SheetPresenter
            // Bit 0 of changed plus valid defaults means the dependencies were resolved on an
            // earlier pass and arrive through the arguments, so the defaults group is skipped. The
            // !! casts make a null argument on this path throw NullPointerException.
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
                nav = navigation!!
                tunnelsVm = tunnelsViewModel!!
                searchVm = searchViewModel!!
                vpnVm = vpnViewModel!!
                effects = screenEffects!!
                presenter = sheetPresenter!!
            } else {
                val navScope = Scopes.current(ue)
                val navChanged = ue.changedObject(null) or ue.changedObject(navScope)
                val storedNav = ue.storedValue()
                // Every injected dependency follows the same rule. Injection.get is called when
                // the scope object reports a change or the slot read by storedValue holds the
                // EMPTY marker. Otherwise the value already in the slot is cast and used.
                nav = (if (navChanged || storedNav === empty) Injection.get(AppComponent::class.java, navScope, null, null, ue) else storedNav) as AppComponent
                val owner = OwnerLocals.current(ue)
                // No ViewModelStoreOwner in the composition means no view model can be looked up,
                // so SharedLambda.throwIllegalState is called with the message below.
                if (owner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val ownerExtras = Extras.extrasOf(owner)
                val tunnelsScope = Scopes.current(ue)
                // TunnelsViewModel is obtained from the owner's viewModelStore together with the
                // owner's extras and the current scope. SearchViewModel below repeats the owner
                // lookup, with its own null check, before doing the same.
                tunnelsVm = UiUtils.resolveViewModel(Reflections.classOf(TunnelsViewModel::class.java), owner.viewModelStore, ownerExtras, tunnelsScope) as TunnelsViewModel
                val searchOwner = OwnerLocals.current(ue)
                if (searchOwner == null) {
                    SharedLambda.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val searchExtras = Extras.extrasOf(searchOwner)
                val searchScope = Scopes.current(ue)
                searchVm = UiUtils.resolveViewModel(Reflections.classOf(SearchViewModel::class.java), searchOwner.viewModelStore, searchExtras, searchScope) as SearchViewModel
                val vpnScope = Scopes.current(ue)
                val vpnChanged = ue.changedObject(null) or ue.changedObject(vpnScope)
                val storedVpn = ue.storedValue()
                // Unlike the two view models above, VpnViewModel comes from Injection.get under
                // the same scope-or-empty rule as nav.
                vpnVm = (if (vpnChanged || storedVpn === empty) Injection.get(VpnViewModel::class.java, vpnScope, null, null, ue) else storedVpn) as VpnViewModel
                val effectsScope = Scopes.current(ue)
                val effectsChanged = ue.changedObject(null) or ue.changedObject(effectsScope)
                val storedEffects = ue.storedValue()
                effects = (if (effectsChanged || storedEffects === empty) Injection.get(ScreenEffects::class.java, effectsScope, null, null, ue) else storedEffects) as ScreenEffects
                val presenterScope = Scopes.current(ue)
                val presenterChanged = ue.changedObject(null) or ue.changedObject(presenterScope)
                val storedPresenter = ue.storedValue()
                presenter = (if (presenterChanged || storedPresenter === empty) Injection.get(SheetPresenter::class.java, presenterScope, null, null, ue) else storedPresenter) as SheetPresenter
            }
            ue.finishDefaults()
            // Each collect turns a flow into a state read during composition. All later code reads
            // these holders through .value, so the collect calls must stay in this order for their
            // slots to line up across passes.
            val connectionValue = FlowStates.collect(nav.connection, ue)
            val searchTextValue = FlowStates.collect(searchVm.searchText, ue)
            val suggestionsValue = FlowStates.collect(searchVm.suggestions, ue)
            val suggestionsVisibleValue = FlowStates.collect(searchVm.suggestionsVisible, ue)
            val sortGroupedValue = FlowStates.collect(nav.sortGrouped, ue)
            val tunnelSortValue = FlowStates.collect(nav.tunnelSort, ue)
            val configTimestampValue = FlowStates.collect(nav.configTimestamp, ue)
            val detailsEnabledValue = FlowStates.collect(nav.detailsEnabled, ue)
            val progressValue = FlowStates.collect(nav.progress, ue)
            val filtersActiveValue = FlowStates.collect(nav.filtersActive, ue)
            val sessionInfoValue = FlowStates.collect(vpnVm.sessionInfo, ue)
            val connectivityPopupValue = FlowStates.collect(AppFlags.connectivityPopup, ue)
            val connectedPopupValue = FlowStates.collect(AppFlags.connectedPopup, ue)
            val shareHintValue = FlowStates.collect(AppFlags.shareHint, ue)
            val sharingAvailableValue = FlowStates.collect(nav.sharingAvailable, ue)
            val routePolicyValue = FlowStates.collect(nav.routePolicy, ue)
            val routingEnabledValue = FlowStates.collect(nav.routingEnabled, ue)
            val suspensionRecordValue = FlowStates.collect(nav.suspensionRecord, ue)
            val filterTextValue = FlowStates.collect(searchVm.filterText, ue)
            // refreshState() is called on every pass, and only its refreshing flow is collected.
            val refreshingValue = FlowStates.collect(nav.refreshState().refreshing, ue)
            val tunnelsValue = FlowStates.collect(tunnelsVm.tunnels, ue)
            // configTooOld is false until a timestamp has been emitted; after that,
            // configurationTooOld() on the timestamp decides it.
            val timestamp = configTimestampValue.value as ConfigTimestamp?
            val configTooOld = if (timestamp != null) timestamp.configurationTooOld() else false
            val vpnStateValue = FlowStates.collect(vpnVm.connectionStatus, ue)
            val activeTunnelValue = FlowStates.collect(vpnVm.activeTunnelFlow, ue)
            val selectedTunnelIdValue = FlowStates.collect(vpnVm.selectedTunnelId, ue)
            // Derived states are created only while their slot holds EMPTY, that is on the first
            // pass, and are then kept for good. They read the states handed in at creation, so
            // later emissions reach them through those states. This one combines sortGrouped and
            // tunnelSort.
            var cachedSortOption = ue.storedValue()
            if (cachedSortOption === empty) {
                cachedSortOption = DerivedStates.derive(PairLambda(sortGroupedValue, tunnelSortValue, 1.toByte()))
                ue.storeValue(cachedSortOption)
            }
            val sortingOptionValue = cachedSortOption as ReadValue
            var cachedTunnels = ue.storedValue()
            if (cachedTunnels === empty) {
                // Full tunnel list derived from tunnelsVm.tunnels together with nav.
                // selectedTunnelValue below looks the selected id up in this list.
                cachedTunnels = DerivedStates.derive(TunnelsLambda(tunnelsValue, nav, 0.toByte()))
                ue.storeValue(cachedTunnels)
            }
            val allTunnelsValue = cachedTunnels as ReadValue
            var cachedGroups = ue.storedValue()
            if (cachedGroups === empty) {
                // The grouped, filtered list shown on screen. It takes the sortingOptionValue
                // holder built above, so that state has to exist before this one is derived.
                cachedGroups = DerivedStates.derive(TripleLambda(tunnelsValue, tunnelsVm, filterTextValue, sortingOptionValue, 5.toByte()))
                ue.storeValue(cachedGroups)
            }
            val groupsValue = cachedGroups as ReadValue
            var cachedSelected = ue.storedValue()
            if (cachedSelected === empty) {
                // Combines selectedTunnelId with allTunnelsValue. The result is later read as
                // Tunnel? and passed on as selectedTunnel.
                cachedSelected = DerivedStates.derive(PairLambda(selectedTunnelIdValue, allTunnelsValue, 4.toByte()))
                ue.storeValue(cachedSelected)
            }
            val selectedTunnelValue = cachedSelected as ReadValue
            var cachedEvent = ue.storedValue()
            if (cachedEvent === empty) {
                // Combines VPN state, active tunnel and groups with vpnVm. Only onTunnelHighlight
                // consumes it, through StateCallback below.
                cachedEvent = DerivedStates.derive(TripleLambda(vpnStateValue, activeTunnelValue, groupsValue, vpnVm, 6.toByte()))
                ue.storeValue(cachedEvent)
            }
            val tunnelEventValue = cachedEvent as ReadValue
            val listLockedValue = FlowStates.collect(nav.listLocked, ue)
            // refreshLocked is true while nav.pendingAction holds any non-null value. Together
            // with listLocked it turns off search inside LocationsContent.
            val refreshLocked = FlowStates.collect(nav.pendingAction, ue).value != null
            var cachedScope = ue.storedValue()
            if (cachedScope === empty) {
                // Effects.scopeOf runs once and the scope is kept. The scroll effect and the
                // refresh, reveal, sort and connected-popup callbacks capture this scope, and most
                // of them include it in their change checks.
                cachedScope = Effects.scopeOf(ue)
                ue.storeValue(cachedScope)
            }
            val scope = cachedScope as UiScope
            // The list handler is shared by the scroll effect, the connected-popup click, the
            // reveal and sort callbacks, and the list itself.
            val listHandler = ListHandlers.remember(ue)
            val scrollInputs = emptyArray<Any>()
            var cachedScrollInit = ue.storedValue()
            if (cachedScrollInit === empty) {
                cachedScrollInit = SaveableInit(2.toByte())
                ue.storeValue(cachedScrollInit)
            }
            // pendingScroll is created through rememberSaved with an empty inputs array. No key
            // change can reset it, and its stored initializer is only used when the value is first
            // created.
            val pendingScroll = Saveables.rememberSaved(scrollInputs, cachedScrollInit as ActionLambda, ue, 48) as MutableValue
            var cachedDecor = ue.storedValue()
            if (cachedDecor === empty) {
                // Storing EmptyState once hands LocationsContent the same instance on every pass,
                // so its changedObject(listDecor) check reads same.
                cachedDecor = EmptyState
                ue.storeValue(cachedDecor)
            }
            val listDecor = cachedDecor as ListDecor
            // largeScreen is recomputed from the current Context on every pass. It feeds the
            // expanded initializer and several callback change checks below.
            val largeScreen = DeviceTraits.isLargeScreen(ue.readLocal(AndroidLocals.context) as Context)
            val expandedInputs = emptyArray<Any>()
            val largeScreenChanged = ue.changedBoolean(largeScreen)
            var cachedExpandedInit = ue.storedValue()
            // The expanded initializer captures largeScreen and is rebuilt whenever largeScreen
            // reports a change. rememberSaved below receives it together with an empty inputs
            // array.
            if (largeScreenChanged || cachedExpandedInit === empty) {
                cachedExpandedInit = BoolLambda(1.toByte(), largeScreen)
                ue.storeValue(cachedExpandedInit)
            }
            val expandedValue = Saveables.rememberSaved(expandedInputs, cachedExpandedInit as ActionLambda, ue, 0) as MutableValue
            val accountValue = FlowStates.collect(nav.account, ue)
            // A null account yields 0 for the elite allowance. The account state is read again on
            // the next lines to get the used figure, which is also 0 when there is no account.
            val account = accountValue.value as Account?
            val eliteBandwidth = if (account != null) account.eliteBandwidth else 0L
            val accountForUsage = accountValue.value as Account?
            val eliteBandwidthUsed = if (accountForUsage != null) accountForUsage.eliteBandwidthUsed else 0L
            val activity = ue.readLocal(ActivityLocals.activity) as Activity
            // Rebuilds the scroll effect callback when pendingScroll, scope, tunnelsVm, nav,
            // filterTextValue or listHandler change. Effects.disposable is keyed on the constant
            // Unit, so its key never changes between passes.
            val scrollChanged = ue.changedObject(pendingScroll) or ue.changedRef(scope) or ue.changedRef(tunnelsVm) or
                ue.changedRef(nav) or ue.changedObject(filterTextValue) or ue.changedObject(listHandler)
            var cachedScrollEffect = ue.storedValue()
            if (scrollChanged || cachedScrollEffect === empty) {
                cachedScrollEffect = ScrollEffect(scope, pendingScroll, tunnelsVm, nav, filterTextValue, listHandler, selectedTunnelValue)
                ue.storeValue(cachedScrollEffect)
            }
            val scrollEffect = cachedScrollEffect as Callback
            Effects.disposable(Unit, scrollEffect, ue)
            effects.attach(8, ue)
            // From here the collected states are unwrapped with unchecked casts. Each cast assumes
            // the flow emits exactly that type, and any other type throws ClassCastException at
            // this point.
            val connection = connectionValue.value as NetworkDetector.Connection
            val connectionState = vpnStateValue.value as ConnectionState2
            val activeTunnel = activeTunnelValue.value as Tunnel?
            val selectedTunnel = selectedTunnelValue.value as Tunnel?
            val searchText = searchTextValue.value as String?
            @Suppress("UNCHECKED_CAST")
            val suggestions = suggestionsValue.value as List<String>?
            val suggestionsVisible = suggestionsVisibleValue.value as Boolean
            // The search callbacks are bound method references to onSearchTextChange and
            // applySearchSuggestion on searchVm. They are rebuilt only when searchVm changes, so
            // LocationsContent receives the same instances and its changedRef checks on them read
            // same.
            val searchVmChanged = ue.changedRef(searchVm)
            var cachedTextRef = ue.storedValue()
            if (searchVmChanged || cachedTextRef === empty) {
                val ref = BoundMethodRef(1, searchVm, SearchViewModel::class.java, "onSearchTextChange", "onSearchTextChange(Ljava/lang/String;)V", 0,
                    9.toByte())
                ue.storeValue(ref)
                cachedTextRef = ref
            }
            val textRef = cachedTextRef as MethodRef
            // A separate changedRef call guards the second reference, mirroring the first, so each
            // cached reference has its own check.
            val searchVmChangedAgain = ue.changedRef(searchVm)
            var cachedSuggestionRef = ue.storedValue()
            if (searchVmChangedAgain || cachedSuggestionRef === empty) {
                val ref = BoundMethodRef(1, searchVm, SearchViewModel::class.java, "applySearchSuggestion",
                    "applySearchSuggestion(Lcom/cyvato/floxcore/presentation/viewmodels/SearchSuggestion;)V", 0,
                    10.toByte())
                ue.storeValue(ref)
                cachedSuggestionRef = ref
            }
            val suggestionRef = cachedSuggestionRef as MethodRef
            val refreshing = refreshingValue.value as Boolean
            val configStamp = configTimestampValue.value as ConfigTimestamp?
            val detailsEnabled = detailsEnabledValue.value as Boolean
            // progress may be emitted as any Number. It is widened to Double and then narrowed to
            // Float, so an emitted 0.75 becomes 0.75f.
            val progress = (progressValue.value as Number).toDouble().toFloat()
            val filtersActive = filtersActiveValue.value as Boolean
            val expanded = expandedValue.value as Boolean
            val connectivityPopupVisible = connectivityPopupValue.value as Boolean
            val connectedPopupVisible = connectedPopupValue.value as Boolean
            val shareHintVisible = shareHintValue.value as Boolean
            val sharingAvailable = sharingAvailableValue.value as Boolean
            val routePolicy = routePolicyValue.value as VpnRoutePolicy?
            val routingEnabled = routingEnabledValue.value as Boolean
            // Only the suspension inside the record is passed on; a null record means no
            // suspension.
            val suspensionRecord = suspensionRecordValue.value as AccountSuspensionRecord?
            val suspension: AccountSuspension?
            if (suspensionRecord != null) {
                suspension = suspensionRecord.suspension
            } else {
                suspension = null
            }
            val listLocked = listLockedValue.value as Boolean
            val sortingOption = sortingOptionValue.value as TunnelSortingOption?
            val groups = groupsValue.value as TunnelGroups?
            val sessionInfo = sessionInfoValue.value as SessionInfo?
            val servicesScope = Scopes.current(ue)
            // AppServices and UniqueKeyRegistry follow the same rule as the injected dependencies
            // above: Injection.get runs when the scope reports a change or the slot reads EMPTY.
            val servicesChanged = ue.changedObject(null) or ue.changedObject(servicesScope)
            var cachedServices = ue.storedValue()
            if (servicesChanged || cachedServices === empty) {
                cachedServices = Injection.get(AppServices::class.java, servicesScope, null, null, ue)
            }
            val services = cachedServices as AppServices
            val registryScope = Scopes.current(ue)
            val registryChanged = ue.changedObject(null) or ue.changedObject(registryScope)
            val storedRegistry = ue.storedValue()
            val keyRegistry = (if (registryChanged || storedRegistry === empty) Injection.get(UniqueKeyRegistry::class.java, registryScope, null, null, ue) else storedRegistry) as UniqueKeyRegistry
            val onSearchTextChange = textRef as Callback
            val onApplySuggestion = suggestionRef as Callback
            // Every callback from here on follows one pattern. It is kept in a slot and rebuilt
            // only when one of the values it captures reports a change, so LocationsContent
            // receives identical instances on quiet passes. onRefresh captures scope and nav.
            val refreshChanged = ue.changedRef(scope) or ue.changedRef(nav)
            var cachedRefresh = ue.storedValue()
            if (refreshChanged || cachedRefresh === empty) {
                cachedRefresh = PairLambda(scope, nav, 5.toByte())
                ue.storeValue(cachedRefresh)
            }
            val onRefresh = cachedRefresh as ActionLambda
            val navChangedForFilters = ue.changedRef(nav)
            var cachedFilters = ue.storedValue()
            if (navChangedForFilters || cachedFilters === empty) {
                cachedFilters = NavigationAction(nav, 6.toByte())
                ue.storeValue(cachedFilters)
            }
            val onFiltersClick = cachedFilters as ActionLambda
            val vpnChangedForResult = ue.changedRef(vpnVm)
            var cachedResult = ue.storedValue()
            if (vpnChangedForResult || cachedResult === empty) {
                cachedResult = SingleLambda(vpnVm, 4.toByte())
                ue.storeValue(cachedResult)
            }
            val onResult = cachedResult as Callback
            val vpnChangedForSession = ue.changedRef(vpnVm)
            var cachedSessionAction = ue.storedValue()
            if (vpnChangedForSession || cachedSessionAction === empty) {
                cachedSessionAction = VpnAction(vpnVm, 18.toByte())
                ue.storeValue(cachedSessionAction)
            }
            val onSessionAction = cachedSessionAction as ActionLambda
            val activityChanged = ue.changedRef(activity) or ue.changedRef(vpnVm)
            var cachedActivityAction = ue.storedValue()
            if (activityChanged || cachedActivityAction === empty) {
                cachedActivityAction = PairLambda(activity, vpnVm, 6.toByte())
                ue.storeValue(cachedActivityAction)
            }
            val onActivityAction = cachedActivityAction as ActionLambda
            // onExpand and onCollapse both wrap the saved expandedValue holder and are keyed on
            // the holder object, not on its current Boolean. Toggling expanded therefore does not
            // rebuild them.
            val expandedChanged = ue.changedObject(expandedValue)
            var cachedExpand = ue.storedValue()
            if (expandedChanged || cachedExpand === empty) {
                cachedExpand = StateToggle(expandedValue, 18.toByte())
                ue.storeValue(cachedExpand)
            }
            val onExpand = cachedExpand as ActionLambda
            val expandedChangedAgain = ue.changedObject(expandedValue)
            var cachedCollapse = ue.storedValue()
            if (expandedChangedAgain || cachedCollapse === empty) {
                cachedCollapse = StateToggle(expandedValue, 19.toByte())
                ue.storeValue(cachedCollapse)
            }
            val onCollapse = cachedCollapse as ActionLambda
            // The connectivity-explanation toggle and the share-hint toggle each capture
            // largeScreen and content, and each is rebuilt when either of them changes.
            val connectivityChanged = ue.changedBoolean(largeScreen) or ue.changedRef(content)
            var cachedConnectivity = ue.storedValue()
            if (connectivityChanged || cachedConnectivity === empty) {
                cachedConnectivity = NavigationToggle(largeScreen, content, 0.toByte())
                ue.storeValue(cachedConnectivity)
            }
            val onExplainConnectivity = cachedConnectivity as ActionLambda
            // The connected-popup click captures the same inputs as the scroll effect plus
            // largeScreen, and is rebuilt when any checked input changes.
            val connectedChanged = ue.changedBoolean(largeScreen) or ue.changedRef(scope) or ue.changedRef(tunnelsVm) or
                ue.changedRef(nav) or ue.changedObject(filterTextValue) or ue.changedObject(listHandler)
            var cachedConnected = ue.storedValue()
            if (connectedChanged || cachedConnected === empty) {
                cachedConnected = ConnectedClick(largeScreen, scope, tunnelsVm, nav, filterTextValue, listHandler, selectedTunnelValue)
                ue.storeValue(cachedConnected)
            }
            val onExplainConnectedTo = cachedConnected as ActionLambda
            val shareHintChanged = ue.changedBoolean(largeScreen) or ue.changedRef(content)
            var cachedShareHint = ue.storedValue()
            if (shareHintChanged || cachedShareHint === empty) {
                cachedShareHint = NavigationToggle(largeScreen, content, 1.toByte())
                ue.storeValue(cachedShareHint)
            }
            val onShareHint = cachedShareHint as ActionLambda
            val contentChangedForShare = ue.changedRef(content)
            var cachedShare = ue.storedValue()
            if (contentChangedForShare || cachedShare === empty) {
                cachedShare = ParamsAction(content, 15.toByte())
                ue.storeValue(cachedShare)
            }
            val onShareConnection = cachedShare as ActionLambda
            val contentChangedForRouting = ue.changedRef(content)
            var cachedRouting = ue.storedValue()
            if (contentChangedForRouting || cachedRouting === empty) {
                cachedRouting = ParamsAction(content, 13.toByte())
                ue.storeValue(cachedRouting)
            }
            val onAppRouting = cachedRouting as ActionLambda
            // Tunnel selection captures largeScreen, the active-tunnel and VPN-state holders,
            // vpnVm and the selected-tunnel state.
            val selectChanged = ue.changedBoolean(largeScreen) or ue.changedObject(activeTunnelValue) or ue.changedRef(vpnVm) or
                ue.changedObject(vpnStateValue)
            var cachedSelect = ue.storedValue()
            if (selectChanged || cachedSelect === empty) {
                cachedSelect = TunnelSelectAction(largeScreen, activeTunnelValue, vpnVm, vpnStateValue, selectedTunnelValue, 1.toByte())
                ue.storeValue(cachedSelect)
            }
            val onTunnelSelect = cachedSelect as Callback
            // The highlight callback is created once and never rebuilt, because it only holds the
            // tunnelEventValue state and reads it when invoked. Matching this, LocationsContent is
            // told not to compare it (0x30000 in changed4).
            var cachedHighlight = ue.storedValue()
            if (cachedHighlight === empty) {
                cachedHighlight = StateCallback(tunnelEventValue, 1.toByte())
                ue.storeValue(cachedHighlight)
            }
            val onTunnelHighlight = cachedHighlight as Callback
            // The options callback depends on nav, vpnVm and largeScreen. The reveal and sort
            // callbacks below also capture the sorting-option and groups states, which are never
            // replaced after their first pass.
            val optionsChanged = ue.changedRef(nav) or ue.changedRef(vpnVm) or ue.changedBoolean(largeScreen)
            var cachedOptions = ue.storedValue()
            if (optionsChanged || cachedOptions === empty) {
                cachedOptions = SheetCallback(nav, vpnVm, largeScreen, 4.toByte())
                ue.storeValue(cachedOptions)
            }
            val onTunnelOptions = cachedOptions as Callback
            val revealChanged = ue.changedRef(vpnVm) or ue.changedRef(nav) or ue.changedRef(scope) or ue.changedObject(listHandler)
            var cachedReveal = ue.storedValue()
            if (revealChanged || cachedReveal === empty) {
                cachedReveal = SortCallback(vpnVm, nav, scope, sortingOptionValue, groupsValue, listHandler, 1.toByte())
                ue.storeValue(cachedReveal)
            }
            val onTunnelReveal = cachedReveal as Callback
            val sortChanged = ue.changedRef(nav) or ue.changedRef(scope) or ue.changedObject(listHandler)
            var cachedSort = ue.storedValue()
            if (sortChanged || cachedSort === empty) {
                cachedSort = SortChange(nav, scope, sortingOptionValue, groupsValue, listHandler)
                ue.storeValue(cachedSort)
            }
            val onSortChange = cachedSort as BiCallback
            val navChangedForSelected = ue.changedRef(nav)
            var cachedSelectedClick = ue.storedValue()
            if (navChangedForSelected || cachedSelectedClick === empty) {
                cachedSelectedClick = PairLambda(selectedTunnelValue, nav, 2.toByte())
                ue.storeValue(cachedSelectedClick)
            }
            val onSelectedTunnelClick = cachedSelectedClick as ActionLambda
            val sessionChanged = ue.changedRef(vpnVm) or ue.changedRef(nav)
            var cachedSessionClick = ue.storedValue()
            if (sessionChanged || cachedSessionClick === empty) {
                cachedSessionClick = PairLambda(vpnVm, nav, 3.toByte())
                ue.storeValue(cachedSessionClick)
            }
            val onSessionClick = cachedSessionClick as ActionLambda
            val contentChangedForUpgrade = ue.changedRef(content)
            var cachedUpgrade = ue.storedValue()
            if (contentChangedForUpgrade || cachedUpgrade === empty) {
                cachedUpgrade = ParamsCallback(content, 3.toByte())
                ue.storeValue(cachedUpgrade)
            }
            val onUpgradeClick = cachedUpgrade as Callback
            val navChangedForInfo = ue.changedRef(nav)
            var cachedInfo = ue.storedValue()
            if (navChangedForInfo || cachedInfo === empty) {
                cachedInfo = NavigationCallback(nav, 9.toByte())
                ue.storeValue(cachedInfo)
            }
            val onTunnelInfo = cachedInfo as Callback
            val contentChangedForNavigate = ue.changedRef(content)
            var cachedNavigate = ue.storedValue()
            if (contentChangedForNavigate || cachedNavigate === empty) {
                cachedNavigate = ParamsAction(content, 14.toByte())
                ue.storeValue(cachedNavigate)
            }
            val onNavigate = cachedNavigate as ActionLambda
            val tunnelStable = Tunnel.`$stable`
            // The six trailing ints become LocationsContent's changed to changed5. The stability
            // values of Tunnel, VpnRoutePolicy, AccountSuspension and TunnelSortingOption are
            // shifted into the flag words, where bits such as 0x200 and 0x1000 choose changedRef
            // over changedObject. 134217728 (0x8000000) does this for sessionInfo. 196608
            // (0x30000) fills onTunnelHighlight's slot so it reads same without comparison.
            // 19136512 (0x1240000) sets the reference bits for services, keyRegistry and
            // sheetPresenter.
            LocationsContent(connection, connectionState, activeTunnel, selectedTunnel, searchText, suggestions, suggestionsVisible,
                onSearchTextChange, onApplySuggestion, refreshing, onRefresh, configStamp, refreshLocked, configTooOld,
                detailsEnabled, progress, filtersActive, onFiltersClick, sessionInfo, onResult, onSessionAction,
                onActivityAction, expanded, onExpand, onCollapse, connectivityPopupVisible, onExplainConnectivity,
                connectedPopupVisible, onExplainConnectedTo, shareHintVisible, onShareHint, sharingAvailable,
                onShareConnection, routePolicy, routingEnabled, suspension, onAppRouting, listLocked, groups,
                sortingOption, listHandler, listDecor, eliteBandwidth, eliteBandwidthUsed, onTunnelSelect,
                onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onSelectedTunnelClick, onSessionClick,
                onUpgradeClick, onTunnelInfo, onNavigate, largeScreen, services, keyRegistry, presenter, ue,
                (tunnelStable shl 6) or (tunnelStable shl 9), 134217728, 0,
                (VpnRoutePolicy.`$stable` shl 9) or (AccountSuspension.`$stable` shl 15) or (tunnelStable shl 24) or
                    (TunnelSortingOption.`$stable` shl 27), 196608, 19136512)
            // The resolved dependencies, not the nullable arguments, are handed to the restart
            // block, so a rerun starts from the objects resolved on this pass.
            navigationResolved = nav
            tunnelsResolved = tunnelsVm
            searchResolved = searchVm
            vpnResolved = vpnVm
            effectsResolved = effects
            presenterResolved = presenter
        } else {
            // Skipped pass: nothing is read or resolved, and the original arguments are forwarded
            // unchanged to the restart block.
            ue.skipGroup()
            navigationResolved = navigation
            tunnelsResolved = tunnelsViewModel
            searchResolved = searchViewModel
            vpnResolved = vpnViewModel
            effectsResolved = screenEffects
            presenterResolved = sheetPresenter
        }
        // When finishRestartGroup returns a scope, its block is set to rerun this function with
        // the arguments and the original changed flags; a null result leaves nothing to register.
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = LocationsScreenRestart(content, navigationResolved, tunnelsResolved, searchResolved, vpnResolved,
                effectsResolved, presenterResolved, changed)
        }
    }

    /**
     * Lays out the screen from values and callbacks that are already resolved. It picks a fixed or
     * scaffold panel state by screen size, and registers a result launcher that forwards to
     * onResult. It keeps three saved visibility flags tied to filtersActive, connection and
     * shareHintVisible through launched effects, and registers the screen key. It then presents
     * the toolbar through sheetPresenter and builds the scaffold with the search bar and body. Its
     * parameters are tracked across six changed words of up to ten 3-bit slots each.
     */
    @JvmStatic
    fun LocationsContent(
        connection: NetworkDetector.Connection,
        connectionState: ConnectionState2,
        activeTunnel: Tunnel?,
        selectedTunnel: Tunnel?,
        searchText: String?,
        suggestions: List<String>?,
        suggestionsVisible: Boolean,
        onSearchTextChange: Callback,
        onApplySuggestion: Callback,
        refreshing: Boolean,
        onRefresh: ActionLambda,
        configTimestamp: ConfigTimestamp?,
        refreshLocked: Boolean,
        configTooOld: Boolean,
        detailsEnabled: Boolean,
        progress: Float,
        filtersActive: Boolean,
        onFiltersClick: ActionLambda,
        sessionInfo: SessionInfo?,
        onResult: Callback,
        onSessionAction: ActionLambda,
        onActivityAction: ActionLambda,
        expanded: Boolean,
        onExpand: ActionLambda,
        onCollapse: ActionLambda,
        connectivityPopupVisible: Boolean,
        onExplainConnectivity: ActionLambda,
        connectedPopupVisible: Boolean,
        onExplainConnectedTo: ActionLambda,
        shareHintVisible: Boolean,
        onShareHint: ActionLambda,
        sharingAvailable: Boolean,
        onShareConnection: ActionLambda,
        routePolicy: VpnRoutePolicy?,
        routingEnabled: Boolean,
        suspension: AccountSuspension?,
        onAppRouting: ActionLambda,
        listLocked: Boolean,
        groups: TunnelGroups?,
        sortingOption: TunnelSortingOption?,
        listHandler: ListHandler,
        listDecor: ListDecor,
        eliteBandwidth: Long,
        eliteBandwidthUsed: Long,
        onTunnelSelect: Callback,
        onTunnelHighlight: Callback,
        onTunnelOptions: Callback,
        onTunnelReveal: Callback,
        onSortChange: BiCallback,
        onSelectedTunnelClick: ActionLambda,
        onSessionClick: ActionLambda,
        onUpgradeClick: Callback,
        onTunnelInfo: Callback,
        onNavigate: ActionLambda,
        largeScreen: Boolean,
        services: AppServices?,
        keyRegistry: UniqueKeyRegistry?,
        sheetPresenter: SheetPresenter,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        changed2: Int,
        changed3: Int,
        changed4: Int,
        changed5: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1499953848)
        // Slot layout shared by all functions here: parameter k of a word owns bits 3k+1 to 3k+3,
        // and the composer's comparison writes 2 (same) or 4 (changed), shifted left by 3k. When
        // the caller has already filled a slot, for example (changed and 6) != 0 for the first
        // one, no comparison is made. Enums such as connection are compared by ordinal.
        val connectionDirty = if ((changed and 6) == 0) {
            (if (ue.changedInt(connection.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        // Second slot: 16 means same, 32 means changed. Example: connectionState moving from
        // CONNECTING to CONNECTED changes the ordinal and yields 32.
        var dirty = if ((changed and 0x30) == 0) connectionDirty or (if (ue.changedInt(connectionState.ordinal)) 32 else 16) else connectionDirty
        if ((changed and 0x180) == 0) {
            // For types whose stability is only known at run time, an extra caller bit (0x200
            // here, 0x1000 for selectedTunnel) selects changedRef, an identity comparison; without
            // it changedObject is used.
            dirty = dirty or (if (if ((changed and 0x200) == 0) ue.changedObject(activeTunnel) else ue.changedRef(activeTunnel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) ue.changedObject(selectedTunnel) else ue.changedRef(selectedTunnel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ue.changedObject(searchText)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (if ((changed and 0x40000) == 0) ue.changedObject(suggestions) else ue.changedRef(suggestions)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (ue.changedBoolean(suggestionsVisible)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ue.changedRef(onSearchTextChange)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ue.changedRef(onApplySuggestion)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ue.changedBoolean(refreshing)) 536870912 else 268435456)
        }
        // configTimestamp is compared on every call, whatever changed1 says about its slot, and
        // the result is always ORed in.
        var dirty1 = (if ((changed1 and 6) == 0) changed1 or (if (ue.changedRef(onRefresh)) 4 else 2) else changed1) or
            (if (ue.changedRef(configTimestamp)) 32 else 16)
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(refreshLocked)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(configTooOld)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(detailsEnabled)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (ue.changedFloat(progress)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(filtersActive)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onFiltersClick)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (if ((changed1 and 0x8000000) == 0) ue.changedObject(sessionInfo) else ue.changedRef(sessionInfo)) 67108864 else 33554432)
        }
        if ((changed1 and 0x30000000) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onResult)) 536870912 else 268435456)
        }
        var dirty2 = if ((changed2 and 6) == 0) {
            changed2 or (if (ue.changedRef(onSessionAction)) 4 else 2)
        } else {
            changed2
        }
        if ((changed2 and 0x30) == 0) {
            dirty2 = dirty2 or (if (ue.changedRef(onActivityAction)) 32 else 16)
        }
        if ((changed2 and 0x180) == 0) {
            dirty2 = dirty2 or (if (ue.changedBoolean(expanded)) 256 else 128)
        }
        if ((changed2 and 0xc00) == 0) {
            dirty2 = dirty2 or (if (ue.changedRef(onExpand)) 2048 else 1024)
        }
        if ((changed2 and 0x6000) == 0) {
            dirty2 = dirty2 or (if (ue.changedRef(onCollapse)) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
            dirty2 = dirty2 or (if (ue.changedBoolean(connectivityPopupVisible)) 131072 else 65536)
        }
        if ((changed2 and 0x180000) == 0) {
            dirty2 = dirty2 or (if (ue.changedRef(onExplainConnectivity)) 1048576 else 524288)
        }
        if ((changed2 and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (ue.changedBoolean(connectedPopupVisible)) 8388608 else 4194304)
        }
        if ((changed2 and 0x6000000) == 0) {
            dirty2 = dirty2 or (if (ue.changedRef(onExplainConnectedTo)) 67108864 else 33554432)
        }
        if ((changed2 and 0x30000000) == 0) {
            dirty2 = dirty2 or (if (ue.changedBoolean(shareHintVisible)) 536870912 else 268435456)
        }
        var dirty3 = if ((changed3 and 6) == 0) {
            changed3 or (if (ue.changedRef(onShareHint)) 4 else 2)
        } else {
            changed3
        }
        if ((changed3 and 0x30) == 0) {
            dirty3 = dirty3 or (if (ue.changedBoolean(sharingAvailable)) 32 else 16)
        }
        if ((changed3 and 0x180) == 0) {
            dirty3 = dirty3 or (if (ue.changedRef(onShareConnection)) 256 else 128)
        }
        if ((changed3 and 0xc00) == 0) {
            dirty3 = dirty3 or (if (if ((changed3 and 0x1000) == 0) ue.changedObject(routePolicy) else ue.changedRef(routePolicy)) 2048 else 1024)
        }
        if ((changed3 and 0x6000) == 0) {
            dirty3 = dirty3 or (if (ue.changedBoolean(routingEnabled)) 16384 else 8192)
        }
        if ((changed3 and 0x30000) == 0) {
            dirty3 = dirty3 or (if (if ((changed3 and 0x40000) == 0) ue.changedObject(suspension) else ue.changedRef(suspension)) 131072 else 65536)
        }
        if ((changed3 and 0x180000) == 0) {
            dirty3 = dirty3 or (if (ue.changedRef(onAppRouting)) 1048576 else 524288)
        }
        if ((changed3 and 0xc00000) == 0) {
            dirty3 = dirty3 or (if (ue.changedBoolean(listLocked)) 8388608 else 4194304)
        }
        if ((changed3 and 0x6000000) == 0) {
            dirty3 = dirty3 or (if (if ((changed3 and 0x8000000) == 0) ue.changedObject(groups) else ue.changedRef(groups)) 67108864 else 33554432)
        }
        if ((changed3 and 0x30000000) == 0) {
            dirty3 = dirty3 or (if (if ((changed3 and 0x40000000) == 0) ue.changedObject(sortingOption) else ue.changedRef(sortingOption)) 536870912 else 268435456)
        }
        // listHandler and listDecor are always compared and ORed in, ignoring any bits the caller
        // set for their slots.
        var dirty4 = changed4 or (if (ue.changedObject(listHandler)) 4 else 2) or (if (ue.changedObject(listDecor)) 32 else 16)
        if ((changed4 and 0x180) == 0) {
            dirty4 = dirty4 or (if (ue.changedLong(eliteBandwidth)) 256 else 128)
        }
        if ((changed4 and 0xc00) == 0) {
            dirty4 = dirty4 or (if (ue.changedLong(eliteBandwidthUsed)) 2048 else 1024)
        }
        if ((changed4 and 0x6000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onTunnelSelect)) 16384 else 8192)
        }
        if ((changed4 and 0x30000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onTunnelHighlight)) 131072 else 65536)
        }
        if ((changed4 and 0x180000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onTunnelOptions)) 1048576 else 524288)
        }
        if ((changed4 and 0xc00000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onTunnelReveal)) 8388608 else 4194304)
        }
        if ((changed4 and 0x6000000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onSortChange)) 67108864 else 33554432)
        }
        if ((changed4 and 0x30000000) == 0) {
            dirty4 = dirty4 or (if (ue.changedRef(onSelectedTunnelClick)) 536870912 else 268435456)
        }
        var dirty5 = if ((changed5 and 6) == 0) {
            changed5 or (if (ue.changedRef(onSessionClick)) 4 else 2)
        } else {
            changed5
        }
        if ((changed5 and 0x30) == 0) {
            dirty5 = dirty5 or (if (ue.changedRef(onUpgradeClick)) 32 else 16)
        }
        if ((changed5 and 0x180) == 0) {
            dirty5 = dirty5 or (if (ue.changedRef(onTunnelInfo)) 256 else 128)
        }
        if ((changed5 and 0xc00) == 0) {
            dirty5 = dirty5 or (if (ue.changedRef(onNavigate)) 2048 else 1024)
        }
        if ((changed5 and 0x6000) == 0) {
            dirty5 = dirty5 or (if (ue.changedBoolean(largeScreen)) 16384 else 8192)
        }
        if ((changed5 and 0x30000) == 0) {
            dirty5 = dirty5 or (if (if ((changed5 and 0x40000) == 0) ue.changedObject(services) else ue.changedRef(services)) 131072 else 65536)
        }
        if ((changed5 and 0x180000) == 0) {
            dirty5 = dirty5 or (if (if ((changed5 and 0x200000) == 0) ue.changedObject(keyRegistry) else ue.changedRef(keyRegistry)) 1048576 else 524288)
        }
        if ((changed5 and 0xc00000) == 0) {
            dirty5 = dirty5 or (if (if ((changed5 and 0x1000000) == 0) ue.changedObject(sheetPresenter) else ue.changedRef(sheetPresenter)) 8388608 else 4194304)
        }
        // Skip test: each full word must equal 306783378 (0x12492492) under mask 0x12492493, which
        // means the force bit is clear and every slot's low bit is set. dirty5 has only eight
        // slots, so it uses 0x492493 and 4793490. A single parameter reading changed (4 in its
        // slot) makes the whole body run.
        if (ue.shouldRun(dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty2 and 0x12492493) != 306783378 ||
                    (dirty3 and 0x12492493) != 306783378 || (dirty4 and 0x12492493) != 306783378 || (dirty5 and 0x492493) != 4793490)) {
            // The panel layout reads the screen size from Context directly; the largeScreen
            // argument is used only by the lambdas built further down.
            val wideLayout = DeviceTraits.isLargeScreen(ue.readLocal(AndroidLocals.context) as Context)
            val panelBase = PanelStates.rememberState(ue)
            val empty = SlotMarkers.EMPTY
            val panelState: PanelState
            // Wide layouts wrap the base panel state in a FixedPanelState. It is built from a
            // PanelInit stored once and rebuilt when either the base or the init changes. Narrow
            // layouts use ScaffoldStates.remember. The two branches have distinct replace group
            // keys, so each keeps its slots separate and switching size drops the other branch's
            // state.
            if (wideLayout) {
                ue.beginReplaceGroup(1778415060)
                var cachedInit = ue.storedValue()
                if (cachedInit === empty) {
                    cachedInit = PanelInit(0.toByte())
                    ue.storeValue(cachedInit)
                }
                val panelInit = cachedInit as ActionLambda
                val panelChanged = ue.changedObject(panelBase) or ue.changedObject(panelInit)
                var cachedPanel = ue.storedValue()
                if (panelChanged || cachedPanel === empty) {
                    cachedPanel = FixedPanelState(panelBase, panelInit)
                    ue.storeValue(cachedPanel)
                }
                panelState = cachedPanel as FixedPanelState
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(1778555459)
                panelState = ScaffoldStates.remember(panelBase, ue, 14)
                ue.closeGroup(false)
            }
            // A new ResultContracts is made on every pass; only the forwarder is kept. It is
            // rebuilt when onResult's slot in dirty1 (bits 28 to 30) reads changed, that is when
            // dirty1 masked with 0x70000000 equals 0x20000000 (536870912).
            val contract = ResultContracts(2.toByte())
            val resultChanged = (dirty1 and 0x70000000) == 536870912
            var cachedResult = ue.storedValue()
            if (resultChanged || cachedResult === empty) {
                cachedResult = ResultForwarder(onResult, 4.toByte())
                ue.storeValue(cachedResult)
            }
            val launcher = ResultLaunchers.remember(contract, cachedResult as Callback, ue)
            val sliderIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.slider_vertical_3, ue), ue)
            val filtersInputs = emptyArray<Any>()
            var cachedFiltersInit = ue.storedValue()
            if (cachedFiltersInit === empty) {
                cachedFiltersInit = SaveableInit(3.toByte())
                ue.storeValue(cachedFiltersInit)
            }
            // filtersShown, connectionShown and shareHintShown are saved flags with initializers
            // stored once. Each is passed to a launched effect below together with its source
            // value, and to the toolbar and search-bar lambdas.
            val filtersShown = Saveables.rememberSaved(filtersInputs, cachedFiltersInit as ActionLambda, ue, 48) as MutableValue
            val connectionInputs = emptyArray<Any>()
            var cachedConnectionInit = ue.storedValue()
            if (cachedConnectionInit === empty) {
                cachedConnectionInit = SaveableInit(4.toByte())
                ue.storeValue(cachedConnectionInit)
            }
            val connectionShown = Saveables.rememberSaved(connectionInputs, cachedConnectionInit as ActionLambda, ue, 48) as MutableValue
            val shareHintInputs = emptyArray<Any>()
            var cachedShareHintInit = ue.storedValue()
            if (cachedShareHintInit === empty) {
                cachedShareHintInit = SaveableInit(5.toByte())
                ue.storeValue(cachedShareHintInit)
            }
            val shareHintShown = Saveables.rememberSaved(shareHintInputs, cachedShareHintInit as ActionLambda, ue, 48) as MutableValue
            val filtersKey: Boolean = filtersActive
            // The filters effect is rebuilt when the filtersShown holder changes or when
            // filtersActive's slot (bits 19 to 21 of dirty1) reads changed, that is when masked by
            // 0x380000 it equals 0x100000 (1048576). Effects.launched receives filtersActive as
            // its key.
            val filtersChanged = ue.changedObject(filtersShown) or ((dirty1 and 0x380000) == 1048576)
            var cachedFiltersEffect = ue.storedValue()
            if (filtersChanged || cachedFiltersEffect === empty) {
                cachedFiltersEffect = FiltersEffect(filtersActive, filtersShown, null)
                ue.storeValue(cachedFiltersEffect)
            }
            Effects.launched(ue, cachedFiltersEffect as BiCallback, filtersKey)
            // Same scheme for connection: it occupies the first slot of dirty, so 4 under mask 0xe
            // means changed, and connection is also the launch key.
            val connectionChanged = ue.changedObject(connectionShown) or ((dirty and 0xe) == 4)
            var cachedConnectionEffect = ue.storedValue()
            if (connectionChanged || cachedConnectionEffect === empty) {
                cachedConnectionEffect = ConnectionEffect(connection, connectionShown, null)
                ue.storeValue(cachedConnectionEffect)
            }
            Effects.launched(ue, cachedConnectionEffect as BiCallback, connection)
            val shareHintKey: Boolean = shareHintVisible
            // shareHintVisible is the tenth slot of dirty2, where 536870912 under 0x70000000 marks
            // it changed. The effect is keyed on shareHintVisible.
            val shareHintChanged = ue.changedObject(shareHintShown) or ((dirty2 and 0x70000000) == 536870912)
            var cachedShareHintEffect = ue.storedValue()
            if (shareHintChanged || cachedShareHintEffect === empty) {
                cachedShareHintEffect = ShareHintEffect(shareHintVisible, shareHintShown, null)
                ue.storeValue(cachedShareHintEffect)
            }
            Effects.launched(ue, cachedShareHintEffect as BiCallback, shareHintKey)
            // One ToolbarCaptionState is kept for the whole screen and handed to the toolbar, the
            // compact toolbar and the search bar, so all three share it.
            var cachedCaption = ue.storedValue()
            if (cachedCaption === empty) {
                cachedCaption = ToolbarCaptionState()
                ue.storeValue(cachedCaption)
            }
            val captionState = cachedCaption as ToolbarCaptionState
            // Registers the screen once per composition slot.
            var registered = ue.storedValue()
            if (registered === empty) {
                // keyRegistry must be non-null at this point; the !! throws NullPointerException
                // on a null registry even though the parameter is declared nullable.
                keyRegistry!!.register("LocationsView", false, false)
                registered = true
                ue.storeValue(registered)
            }
            // Toolbar and compact toolbar are composable lambdas with fixed keys. A new
            // ToolbarContent or CompactToolbarContent holding the current arguments is constructed
            // on every pass that reaches this point.
            val toolbar = ComposableLambdas.lambda(-1480905397,
                ToolbarContent(largeScreen, onShareHint, connectivityPopupVisible, connectedPopupVisible, connectionState,
                    activeTunnel, eliteBandwidth, eliteBandwidthUsed, sharingAvailable, onTunnelSelect, onTunnelHighlight,
                    onTunnelOptions, onExplainConnectivity, onExplainConnectedTo, onShareConnection, routePolicy,
                    onAppRouting, onTunnelReveal, onExpand, keyRegistry, captionState, onFiltersClick, connectionShown,
                    filtersShown, sliderIcon, shareHintShown, onNavigate), ue)
            val compactToolbar = ComposableLambdas.lambda(123970406,
                CompactToolbarContent(largeScreen, connectivityPopupVisible, connectedPopupVisible, connectionState,
                    activeTunnel, eliteBandwidth, eliteBandwidthUsed, sharingAvailable, onTunnelSelect, onTunnelHighlight,
                    onTunnelOptions, onExplainConnectivity, onExplainConnectedTo, onShareConnection, routePolicy,
                    onAppRouting, onTunnelReveal, onExpand, keyRegistry, captionState, connectionShown), ue)
            // sheetPresenter's own slot from dirty5 (bits 22 to 24, mask 0x1c00000) is forwarded
            // into the call's flags, combined with fixed flags for the other arguments.
            sheetPresenter.present(LambdaSlots.panelHandle, toolbar, false, null, compactToolbar, panelState, null, ue,
                0x1006036 or (dirty5 and 0x1c00000), 76)
            // Search is on only when neither the list nor a pending refresh action locks it.
            // Example: listLocked false with refreshLocked true gives false.
            val searchEnabled = !listLocked && !refreshLocked
            // The panel counts as collapsed at or below half progress: a fraction of 0.5 gives
            // true, 0.51 gives false. The fraction is read from panelState on every pass.
            val collapsed = panelState.progressState().fraction() <= 0.5f
            // The scaffold receives the search-bar lambda, collapsed and searchEnabled, and the
            // body lambda, whose placeholder stands for an empty list: no tunnels, no search, nothing loading. Both lambdas capture the current arguments and panelState, so they are
            // rebuilt with fresh values on every pass.
            Layouts.scaffold(null,
                ComposableLambdas.lambda(-1194052662,
                    SearchBarContent(largeScreen, captionState, routePolicy, suggestions, panelState, expanded, searchEnabled,
                        searchText, onSearchTextChange, suggestionsVisible, onApplySuggestion, keyRegistry, connectionShown,
                        0.toByte()), ue), collapsed,
                null, searchEnabled, 0L, null,
                ComposableLambdas.lambda(-1225916448,
                    BodyContent(searchEnabled && searchText.isNullOrEmpty() && groups?.tunnels.isNullOrEmpty(), suggestions, largeScreen, onApplySuggestion, connectionState, activeTunnel,
                        selectedTunnel, configTooOld, onSelectedTunnelClick, onSessionClick, keyRegistry, panelState,
                        sessionInfo, onSessionAction, launcher, listLocked, groups, sortingOption, listHandler, listDecor,
                        eliteBandwidth, eliteBandwidthUsed, refreshing, onRefresh, onTunnelSelect, onTunnelHighlight,
                        onTunnelOptions, onTunnelReveal, onSortChange, onUpgradeClick, onTunnelInfo, onCollapse,
                        routingEnabled, suspension, detailsEnabled, configTimestamp, services, progress, onActivityAction),
                    ue), ue, 12586032, 97)
        } else {
            // Skipped pass: no state, effect or lambda above is touched; the restart block below
            // still receives every argument.
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = LocationsContentRestart(connection, connectionState, activeTunnel, selectedTunnel, searchText,
                suggestions, suggestionsVisible, onSearchTextChange, onApplySuggestion, refreshing, onRefresh,
                configTimestamp, refreshLocked, configTooOld, detailsEnabled, progress, filtersActive, onFiltersClick,
                sessionInfo, onResult, onSessionAction, onActivityAction, expanded, onExpand, onCollapse,
                connectivityPopupVisible, onExplainConnectivity, connectedPopupVisible, onExplainConnectedTo,
                shareHintVisible, onShareHint, sharingAvailable, onShareConnection, routePolicy, routingEnabled,
                suspension, onAppRouting, listLocked, groups, sortingOption, listHandler, listDecor, eliteBandwidth,
                eliteBandwidthUsed, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange,
                onSelectedTunnelClick, onSessionClick, onUpgradeClick, onTunnelInfo, onNavigate, largeScreen, services,
                keyRegistry, sheetPresenter, changed, changed1, changed2, changed3, changed4, changed5)
        }
    }

    /**
     * Shows the current toolbar caption from captionState in a full-width box Spacing high,
     * crossfading when the caption changes. The box's measured size goes to an onSized callback
     * built on a remembered FloatHolder. The caption lambda receives that holder along with
     * connection, routePolicy and captionState.
     */
    @JvmStatic
    fun Toolbar(
        captionState: ToolbarCaptionState,
        connection: NetworkDetector.Connection,
        routePolicy: VpnRoutePolicy?,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1122680990)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedObject(captionState)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedInt(connection.ordinal)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) ue.changedObject(routePolicy) else ue.changedRef(routePolicy)) 256 else 128)
        }
        // Three parameters: mask 0x93 covers the force bit and each slot's low bit, and 146 (0x92)
        // means all three read same.
        if (ue.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            // The FloatHolder starts at 0 and stays in its slot for the life of this group; the
            // measuring callback stored once below captures it.
            var cachedHeight = ue.storedValue()
            val empty = SlotMarkers.EMPTY
            if (cachedHeight === empty) {
                cachedHeight = FloatHolder(0.0f)
                ue.storeValue(cachedHeight)
            }
            val height = cachedHeight as FloatHolder
            // captionState.current is read on every pass that runs the body; it holds null while
            // the pointer is on no tile.
            val caption = captionState.current.value as ToolbarCaption?
            val animation = Tweens.tween(150, 2, Easings.linear)
            val boxModifier = Sizes.height(Sizes.fillWidth(EmptyModifier.INSTANCE, 1.0f), Spacing)
            var cachedMeasure = ue.storedValue()
            if (cachedMeasure === empty) {
                cachedMeasure = SingleLambda(height, 5.toByte())
                ue.storeValue(cachedMeasure)
            }
            // The crossfade, labelled toolbarCaption, switches on the caption value. Its content
            // lambda is rebuilt on every pass with the current connection, route policy, caption
            // state and height holder.
            Crossfades.crossfade(caption, SizeModifiers.onSized(boxModifier, cachedMeasure as Callback), animation, "toolbarCaption",
                ComposableLambdas.lambda(2009113843, CaptionContent(connection, routePolicy, captionState, height, 1.toByte()), ue), ue, 27696, 0)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = ToolbarRestart(captionState, connection, routePolicy, changed, 12.toByte())
        }
    }

    /**
     * Renders a row of toolbar icon buttons and popups. It can show a search button, the
     * connectivity button with an icon for the network type, a connected-to button and details
     * popup, a share button in compact mode, and an app-routing button. Each button is tagged
     * through keyRegistry under LocationsView and given tileModifier for its caption, so
     * captionState hooks are attached on large screens.
     */
    @JvmStatic
    fun ConnectionDetails(
        showStatus: Boolean,
        showDetails: Boolean,
        connectionState: ConnectionState2,
        tunnel: Tunnel?,
        rxBytes: Long,
        txBytes: Long,
        connection: NetworkDetector.Connection,
        compact: Boolean,
        onTunnelSelect: Callback,
        onTunnelHighlight: Callback,
        onTunnelOptions: Callback,
        onExplainConnectivity: ActionLambda,
        onExplainConnectedTo: ActionLambda,
        onShareConnection: ActionLambda,
        routePolicy: VpnRoutePolicy?,
        onAppRouting: ActionLambda,
        onTunnelReveal: Callback,
        onShowSearch: ActionLambda,
        searchEnabled: Boolean,
        keyRegistry: UniqueKeyRegistry?,
        captionState: ToolbarCaptionState,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        val popupAlignment = Alignments.center
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(530681327)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedBoolean(showStatus)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedBoolean(showDetails)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ue.changedInt(connectionState.ordinal)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (if ((changed and 0x1000) == 0) ue.changedObject(tunnel) else ue.changedRef(tunnel)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ue.changedLong(rxBytes)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (ue.changedLong(txBytes)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (ue.changedInt(connection.ordinal)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ue.changedBoolean(compact)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ue.changedRef(onTunnelSelect)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ue.changedRef(onTunnelHighlight)) 536870912 else 268435456)
        }
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (ue.changedRef(onTunnelOptions)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onExplainConnectivity)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onExplainConnectedTo)) 256 else 128)
        }
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onShareConnection)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (if ((0x8000 and changed1) == 0) ue.changedObject(routePolicy) else ue.changedRef(routePolicy)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onAppRouting)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onTunnelReveal)) 1048576 else 524288)
        }
        if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (ue.changedRef(onShowSearch)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(searchEnabled)) 67108864 else 33554432)
        }
        val dirtyAll = if ((changed1 and 0x30000000) == 0) {
            dirty1 or (if (if ((changed1 and 0x40000000) == 0) ue.changedObject(keyRegistry) else ue.changedRef(keyRegistry)) 536870912 else 268435456)
        } else {
            dirty1
        }
        // The body runs when any slot in either word reads changed or the force bit is set; both
        // words use the full ten-slot mask.
        if (ue.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyAll and 0x12492493) != 306783378)) {
            val shieldIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.network_badge_shield_half_filled, ue), ue)
            val boltIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.bolt_horizontal_circle, ue), ue)
            // wifi_circle is the default icon and stays for WIFI; the when reassigns it for the
            // other three connection types. All seven painters are loaded on every pass, including
            // those not shown.
            var connectionIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.wifi_circle, ue), ue)
            val cellularIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.antenna_radiowaves_left_and_right_circle, ue), ue)
            val wiredIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.network, ue), ue)
            val hotspotIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.personalhotspot_circle, ue), ue)
            val searchIcon = Painters.painterFor(ImageResources.vectorResource(R.drawable.magnifyingglass, ue), ue)
            when (connection) {
                NetworkDetector.Connection.UNAVAILABLE -> connectionIcon = boltIcon
                NetworkDetector.Connection.WIFI -> {
                }
                NetworkDetector.Connection.WIRED -> connectionIcon = wiredIcon
                NetworkDetector.Connection.CELLULAR -> connectionIcon = cellularIcon
            }
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, ue, 0)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, EmptyModifier.INSTANCE)
            // Node emission pattern used throughout this object: beginNode, then createNode on
            // first insertion or reuseNode on later passes. After that the measure policy, locals,
            // key hash and modifier are set on the node, and closeGroup(true) ends it.
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            // Each optional button sits in a replace group with its own key and leaves an empty
            // group in the other branch, so toggling one button replaces only its own group.
            if (searchEnabled) {
                ue.beginReplaceGroup(916266626)
                val tag = keyRegistry!!.tag("LocationsView", "showSearch").build()
                // Shifting dirtyAll right by 21 moves onShowSearch's slot (bits 22 to 24) into the
                // first slot, so iconButton knows whether its onClick changed; 0x180000 is a fixed
                // flag.
                IconButtons.iconButton(onShowSearch,
                    ModifierEffects.tagged(ModifierEffects.pressScale(tileModifier(ToolbarCaption.SEARCH, captionState, ue), 0.0f, null, 0.0f, ue, 15), tag, ue, 64),
                    false, null, null,
                    ComposableLambdas.lambda(1036596786, IconContent(searchIcon, 7.toByte()), ue), ue,
                    ((dirtyAll shr 21) and 0xe) or 0x180000, 60)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(916932599)
                ue.closeGroup(false)
            }
            // From here the registry must be non-null: this !! throws otherwise, and the later tag
            // calls rely on the smart cast it establishes.
            val connectivityTag = keyRegistry!!.tag("LocationsView", "explainConnectivity").build()
            // onExplainConnectivity's slot (bits 4 to 6 of dirtyAll) is shifted right by 3 into
            // iconButton's first slot.
            IconButtons.iconButton(onExplainConnectivity,
                ModifierEffects.tagged(ModifierEffects.pressScale(tileModifier(ToolbarCaption.CONNECTIVITY, captionState, ue), 0.0f, null, 0.0f, ue, 15), connectivityTag, ue, 64),
                false, null, null,
                ComposableLambdas.lambda(-1612034643, ConnectivityIcon(connectionIcon, connection, 0.toByte()), ue), ue,
                ((dirtyAll shr 3) and 0xe) or 0x180000, 60)
            // The connectivity popup appears only when showStatus is set and search is off;
            // showStatus true with searchEnabled true shows nothing. Shifting left by 3 moves
            // onExplainConnectivity's slot into the popup's third slot (bits 7 to 9).
            if (showStatus && !searchEnabled) {
                ue.beginReplaceGroup(917700066)
                Popups.popup(popupAlignment, 100L, onExplainConnectivity, null, LambdaSlots.connectivityInfo, ue,
                    ((dirtyAll shl 3) and 0x380) or 0x6036)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(918314455)
                ue.closeGroup(false)
            }
            val connected = ConnectionState2.CONNECTED
            // The connected-to button requires CONNECTED and a non-null tunnel; CONNECTING with a
            // tunnel hides it.
            if (connectionState == connected && tunnel != null) {
                ue.beginReplaceGroup(918412508)
                val tag = keyRegistry.tag("LocationsView", "explainConnectedTo").build()
                IconButtons.iconButton(onExplainConnectedTo,
                    ModifierEffects.tagged(ModifierEffects.pressScale(tileModifier(ToolbarCaption.CONNECTED, captionState, ue), 0.0f, null, 0.0f, ue, 15), tag, ue, 64),
                    false, null, null,
                    ComposableLambdas.lambda(263946746, IconContent(shieldIcon, 8.toByte()), ue), ue,
                    ((dirtyAll shr 6) and 0xe) or 0x180000, 60)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(919114999)
                ue.closeGroup(false)
            }
            // The details popup depends only on showDetails and searchEnabled, not on the
            // connection state, so tunnel may be null inside ConnectedPopupContent.
            // onExplainConnectedTo's slot (bits 7 to 9) is passed on unshifted.
            if (showDetails && !searchEnabled) {
                ue.beginReplaceGroup(919245106)
                Popups.popup(popupAlignment, 100L, onExplainConnectedTo, null,
                    ComposableLambdas.lambda(1871116826,
                        ConnectedPopupContent(tunnel, rxBytes, txBytes, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal), ue),
                    ue, (dirtyAll and 0x380) or 0x6036)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(921074199)
                ue.closeGroup(false)
            }
            // The share button also needs compact, so in a non-compact layout it is absent even
            // while connected.
            if (connectionState == connected && tunnel != null && compact) {
                ue.beginReplaceGroup(921190821)
                val tag = keyRegistry.tag("LocationsView", "shareConnection").build()
                IconButtons.iconButton(onShareConnection,
                    ModifierEffects.tagged(ModifierEffects.pressScale(tileModifier(ToolbarCaption.SHARING, captionState, ue), 0.0f, null, 0.0f, ue, 15), tag, ue, 64),
                    false, null, null,
                    ComposableLambdas.lambda(2070378424, IconContent(hotspotIcon, 9.toByte()), ue), ue,
                    ((dirtyAll shr 9) and 0xe) or 0x180000, 60)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(921884663)
                ue.closeGroup(false)
            }
            // App routing is shown for any non-null routePolicy, whatever the connection state,
            // and AppRoutingIcon receives the policy itself.
            if (routePolicy != null) {
                ue.beginReplaceGroup(921948988)
                val tag = keyRegistry.tag("LocationsView", "appRouting").build()
                IconButtons.iconButton(onAppRouting,
                    ModifierEffects.tagged(ModifierEffects.pressScale(tileModifier(ToolbarCaption.APP_ROUTING, captionState, ue), 0.0f, null, 0.0f, ue, 15), tag, ue, 64),
                    false, null, null,
                    ComposableLambdas.lambda(-1321373033, AppRoutingIcon(routePolicy, 25.toByte()), ue), ue,
                    ((dirtyAll shr 15) and 0xe) or 0x180000, 60)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(922712983)
                ue.closeGroup(false)
            }
            // Ends the row node opened before the buttons; every optional group above is already
            // closed at this point.
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = ConnectionDetailsRestart(showStatus, showDetails, connectionState, tunnel, rxBytes, txBytes,
                connection, compact, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onExplainConnectivity,
                onExplainConnectedTo, onShareConnection, routePolicy, onAppRouting, onTunnelReveal, onShowSearch,
                searchEnabled, keyRegistry, captionState, changed, changed1)
        }
    }

    /**
     * Row of [n] bars, the first [level] of them highlighted.
     */
    @JvmStatic
    fun SignalBars(
        level: Int,
        n: Int,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int
    ) {
        var currentModifier = modifier
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(587350723)
        // level yields 4 or 2 and n yields 32 or 16, while 0x180 marks the modifier slot as not
        // compared, so a new modifier alone never reruns the bars.
        val dirty = (if (ue.changedInt(level)) 4 else 2) or changed or (if (ue.changedInt(n)) 32 else 16) or 0x180
        if (ue.shouldRun(dirty and 1, (dirty and 0x93) != 146)) {
            // The bars are bottom-aligned with a spacing of 2, so bars of different heights share
            // one baseline.
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(3.toByte())), Alignments.bottom, ue, 54)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val rowModifier = ModifierMaterializer.materialize(ue, empty)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            ue.beginReplaceGroup(951493519)
            // One box per index from 0 until n; an n of 0 or less leaves the row empty.
            for (index in 0 until n) {
                // Bar height grows by 2 per index starting from 7, so index 0 is 7 high and index
                // 3 is 13. Each bar is 4 wide with corners rounded by 2.
                val barModifier = Clips.clip(Sizes.width(Sizes.height(empty, 7.0f + (index shl 1)), 4.0f), RoundedShapes.rounded(2.0f))
                val color: Long
                // Bars with an index below level use the palette's content color, and the rest use
                // that color at 0.3 alpha. Example: level 2 with n 4 highlights bars 0 and 1. Each
                // branch has its own replace group key.
                if (index < level) {
                    ue.beginReplaceGroup(951503248)
                    color = (ue.readLocal(PaletteLocals.current) as ThemeColors).contentColor
                } else {
                    ue.beginReplaceGroup(951504943)
                    color = ColorUtils.withAlpha(0.3f, (ue.readLocal(PaletteLocals.current) as ThemeColors).contentColor)
                }
                ue.closeGroup(false)
                Boxes.box(Backgrounds.background(barModifier, color, Shapes.rectangle), ue, 0)
            }
            ue.closeGroup(false)
            ue.closeGroup(true)
            // After a full pass the restart block receives the empty modifier rather than the
            // caller's.
            currentModifier = empty
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = IntRowRestart(level, n, currentModifier, changed)
        }
    }

    /**
     * Returns the empty modifier on small screens. On large screens it stores three CaptionHook
     * callbacks, each bound to captionState and this caption. One is registered as a disposable
     * effect keyed on caption, one is attached as a modifier hook, and one is attached as an
     * onSized callback.
     */
    @JvmStatic
    fun tileModifier(caption: ToolbarCaption, captionState: ToolbarCaptionState, composer: UiComposer): UiModifier {
        val ue = composer as UiComposerImpl
        ue.beginReplaceGroup(670267904)
        val largeScreen = DeviceTraits.isLargeScreen(ue.readLocal(AndroidLocals.context) as Context)
        val empty = EmptyModifier.INSTANCE
        // The replace group is closed before the early return, as it is on the other exit, so the
        // caller's group nesting stays balanced.
        if (!largeScreen) {
            ue.closeGroup(false)
            return empty
        }
        // The three hooks are stored on first use and are not rebuilt when caption or captionState
        // later change; only the disposable effect's key follows caption.
        var cachedEffect = ue.storedValue()
        val marker = SlotMarkers.EMPTY
        if (cachedEffect === marker) {
            cachedEffect = CaptionHook(captionState, caption, 0.toByte())
            ue.storeValue(cachedEffect)
        }
        Effects.disposable(caption, cachedEffect as Callback, ue)
        var cachedHook = ue.storedValue()
        if (cachedHook === marker) {
            cachedHook = CaptionHook(captionState, caption, 1.toByte())
            ue.storeValue(cachedHook)
        }
        val hooked = ModifierHooks.attach(empty, cachedHook as Callback)
        var cachedSize = ue.storedValue()
        if (cachedSize === marker) {
            cachedSize = CaptionHook(captionState, caption, 2.toByte())
            ue.storeValue(cachedSize)
        }
        val result = SizeModifiers.onSized(hooked, cachedSize as Callback)
        ue.closeGroup(false)
        return result
    }

    /**
     * Exhaustive when over the four connection values, so adding an enum constant stops this from
     * compiling until the new value is mapped.
     */
    @JvmStatic
    fun getConnectionLabel(connection: NetworkDetector.Connection): Int {
        return when (connection) {
            NetworkDetector.Connection.UNAVAILABLE -> R.string.network_unavailable
            NetworkDetector.Connection.WIFI -> R.string.network_wifi
            NetworkDetector.Connection.WIRED -> R.string.network_wired
            NetworkDetector.Connection.CELLULAR -> R.string.network_cellular
        }
    }

    /**
     * Shows a used-of-total figure beside a badge holding usage bars. defaults bit 4 means the
     * modifier was omitted and is replaced by the empty modifier, and bit 8 means style was
     * omitted and is read from TextComponents.localStyle. Both amounts are scaled to the largest
     * unit the total exceeds and formatted with at most one fraction digit.
     */
    @JvmStatic
    fun DataUsage(
        total: Long,
        used: Long,
        modifier: UiModifier?,
        style: TextStyle?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(542787443)
        // total and used are always compared, with 4 or 2 and 32 or 16 as their changed and same
        // markers.
        var dirty = (if (ue.changedLong(total)) 4 else 2) or changed or (if (ue.changedLong(used)) 32 else 16)
        // An omitted modifier gets 0x180 in its slot, so it is never compared.
        val modifierDefaulted = defaults and 4
        var currentModifier: UiModifier?
        if (modifierDefaulted != 0) {
            dirty = dirty or 0x180
            currentModifier = modifier
        } else if ((changed and 0x180) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (ue.changedObject(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        // An omitted style is not compared and records same (1024); its slot is then cleared in
        // the defaults block.
        val styleFlag: Int
        var currentStyle: TextStyle?
        if ((defaults and 8) == 0) {
            currentStyle = style
            if (ue.changedObject(style)) {
                styleFlag = 2048
            } else {
                styleFlag = 1024
            }
        } else {
            currentStyle = style
            styleFlag = 1024
        }
        var dirtyAll = dirty or styleFlag
        // Four slots: mask 0x493 against 1170 (0x492) requires the force bit clear and total,
        // used, modifier and style all reading same.
        if (ue.shouldRun(dirtyAll and 1, (dirtyAll and 0x493) != 1170)) {
            ue.beginDefaults()
            val empty = EmptyModifier.INSTANCE
            // When valid defaults are reused, the style slot is still cleared with 0x1c00.inv() if
            // style was omitted, because its value then comes from the local rather than the
            // caller.
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
                if ((defaults and 8) != 0) {
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
            } else {
                if (modifierDefaulted != 0) {
                    currentModifier = empty
                }
                if ((defaults and 8) != 0) {
                    currentStyle = ue.readLocal(TextComponents.localStyle) as TextStyle
                    dirtyAll = dirtyAll and 0x1c00.inv()
                }
            }
            ue.finishDefaults()
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(3.toByte())), Alignments.bottom, ue, 54)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, currentModifier!!)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            // Shifting right by 3 moves style's slot (bits 10 to 12) into the badge's third slot
            // (0x380); the rest of the flags are fixed.
            Badges.badge("NNNNN", UiUtils.paddingDefaults(empty, 0.0f, 2.0f, 0.0f, 0.0f, 13), currentStyle,
                ComposableLambdas.lambda(580554099, DataUsageBars(used, total), ue), ue,
                ((dirtyAll shr 3) and 0x380) or 0xc36)
            var usedValue = used.toDouble()
            var totalValue = total.toDouble()
            val unit: String
            // The unit is chosen by strict comparisons on total, and used is divided by the same
            // amount so both read in one unit. Example: total 3 × 1.gb with used 1.5 × 1.gb prints
            // 1.5 / 3 GB. A total of exactly 1.gb is not greater than 1.gb and falls to the MB
            // branch. TB starts only above 8192 × 1.gb.
            if (total > 8192.gb) {
                usedValue /= 1.tb.toDouble()
                totalValue /= 1.tb.toDouble()
                unit = "TB"
            } else if (total > 1.gb) {
                usedValue /= 1.gb.toDouble()
                totalValue /= 1.gb.toDouble()
                unit = "GB"
            } else if (total > 1.mb) {
                usedValue /= 1.mb.toDouble()
                totalValue /= 1.mb.toDouble()
                unit = "MB"
            } else if (total > 1.kb) {
                usedValue /= 1.kb.toDouble()
                totalValue /= 1.kb.toDouble()
                unit = "KB"
            } else {
                // At or below 1.kb the raw byte counts are shown; a total of 0 with 0 used prints
                // 0 / 0 bytes.
                unit = "bytes"
            }
            // NumberFormat.getInstance follows the default locale, so separators vary by device.
            // With maximumFractionDigits 1 and the format's default half-even rounding, 1.25
            // prints as 1.2.
            val format = NumberFormat.getInstance()
            format.maximumFractionDigits = 1
            // Shifting left by 12 moves style's slot (bits 10 to 12) into the text call's style
            // slot (mask 0x1c00000).
            TextComponents.text(format.format(usedValue) + " / " + format.format(totalValue) + " " + unit, null, 0L, 0L, null, null,
                TextUnits.em(-0.5), null, 0L, 0, false, 0, 0, currentStyle, ue, 0, (dirtyAll shl 12) and 0x1c00000, 130814)
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = DataUsageRestart(total, used, currentModifier, currentStyle, changed, defaults)
        }
    }

    /**
     * Maps a ping to a latency level using the first threshold it does not exceed, then shows a
     * badge with LatencyLabel for that level. A negative ping shows nothing.
     */
    @JvmStatic
    fun PingIndicator(
        ping: Int,
        style: TextStyle?,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-1329318778)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedInt(ping)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedObject(style)) 32 else 16)
        }
        // Two parameters: mask 0x13 against 18 (0x12) means ping and style both read same with the
        // force bit clear.
        if (ue.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            ue.beginDefaults()
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
            }
            ue.finishDefaults()
            // Thresholds rise 0, 200, 240, 450, 650, 900 with levels 0, 5, 4, 3, 2, 1. The list is
            // rebuilt on every pass, and the whole list is also handed to LatencyLabel.
            val levels = Lists.of(LatencyLevel(0, 0, R.string.pending), LatencyLevel(200, 5, R.string.very_good),
                LatencyLevel(240, 4, R.string.good), LatencyLevel(450, 3, R.string.ok), LatencyLevel(650, 2, R.string.poor),
                LatencyLevel(900, 1, R.string.bad))
            val level: Byte
            // Checks run in list order, so the first threshold at or above ping wins. Examples: 0
            // gives level 0, 150 gives 5, 230 gives 4, 700 gives 1.
            if (ping <= (levels[0] as LatencyLevel).threshold) {
                level = (levels[0] as LatencyLevel).level
            } else if (ping <= (levels[1] as LatencyLevel).threshold) {
                level = (levels[1] as LatencyLevel).level
            } else if (ping <= (levels[2] as LatencyLevel).threshold) {
                level = (levels[2] as LatencyLevel).level
            } else if (ping <= (levels[3] as LatencyLevel).threshold) {
                level = (levels[3] as LatencyLevel).level
            } else if (ping <= (levels[4] as LatencyLevel).threshold) {
                level = (levels[4] as LatencyLevel).level
            } else if (ping <= (levels[5] as LatencyLevel).threshold) {
                level = (levels[5] as LatencyLevel).level
            } else {
                // A ping above 900 exceeds every threshold and takes the last level in the table,
                // the same level as a ping of 900.
                level = (levels[5] as LatencyLevel).level
            }
            val rowPolicy = RowPolicies.measurePolicy(Arrangements.start, Alignments.bottom, ue, 48)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val empty = EmptyModifier.INSTANCE
            val rowModifier = ModifierMaterializer.materialize(ue, empty)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            // A negative ping also satisfies ping <= 0 above, but this branch only emits an empty
            // group for it. Every level in the table is at least 0, so all other pings reach the
            // badge.
            if (ping < 0) {
                ue.beginReplaceGroup(-1750643276)
                ue.closeGroup(false)
            } else if (level >= 0) {
                ue.beginReplaceGroup(-1750161722)
                // Shifting left by 3 moves style's slot (bits 4 to 6) into the badge's second slot
                // (0x380 range after the shift).
                Badges.box(UiUtils.paddingDefaults(empty, 0.0f, 0.0f, 0.0f, 3.0f, 7), style, false,
                    ComposableLambdas.lambda(762995788, LatencyLabel(level, levels), ue), ue,
                    ((dirty shl 3) and 0x380) or 0x6036)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(-1749727691)
                ue.closeGroup(false)
            }
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = IntStyleRestart(1.toByte(), ping, changed, style)
        }
    }

    /**
     * Lazy column of tunnel groups with nested scrolling. The item builder captures groups, the
     * registry, the decor, the bandwidth figures and every callback. It is stored and rebuilt only
     * when one of those reads changed, so the list content keeps the same instance otherwise.
     */
    @JvmStatic
    fun TunnelList(
        groups: TunnelGroups?,
        eliteBandwidth: Long,
        eliteBandwidthUsed: Long,
        listHandler: ListHandler,
        scrollConnection: ScrollConnection?,
        listDecor: ListDecor?,
        refreshDisabled: Boolean,
        onTunnelSelect: Callback,
        onTunnelHighlight: Callback,
        onTunnelOptions: Callback,
        onTunnelReveal: Callback,
        onSortChange: BiCallback,
        onUpgradeClick: Callback,
        onTunnelInfo: Callback,
        onGroupToggle: Callback,
        keyRegistry: UniqueKeyRegistry?,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-1321103726)
        // groups may need identity comparison: caller bit 8 selects changedRef over changedObject.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) ue.changedObject(groups) else ue.changedRef(groups)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedLong(eliteBandwidth)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ue.changedLong(eliteBandwidthUsed)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ue.changedObject(listHandler)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) ue.changedObject(scrollConnection) else ue.changedRef(scrollConnection)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((changed and 0x40000) == 0) ue.changedObject(listDecor) else ue.changedRef(listDecor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ue.changedBoolean(refreshDisabled)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (ue.changedRef(onTunnelSelect)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ue.changedRef(onTunnelHighlight)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (ue.changedRef(onTunnelOptions)) 536870912 else 268435456)
        }
        // The last six parameters are always compared. 0x40000 is ORed in permanently, which sets
        // the top bit of keyRegistry's slot (bits 16 to 18).
        val dirty1 = 0x40000 or (if (ue.changedRef(onTunnelReveal)) 4 else 2) or (if (ue.changedRef(onSortChange)) 32 else 16) or
            (if (ue.changedRef(onUpgradeClick)) 256 else 128) or (if (ue.changedRef(onTunnelInfo)) 2048 else 1024) or
            (if (ue.changedRef(onGroupToggle)) 16384 else 8192) or (if (ue.changedRef(keyRegistry)) 131072 else 65536)
        // dirty1 has six slots, hence mask 0x12493 and target 74898 (0x12492).
        if (ue.shouldRun(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898)) {
            // Content padding is CardHeight, 54, on all sides, or 0 when refresh is disabled.
            val contentPadding = UiUtils.paddingAll(if (refreshDisabled) 0.0f else CardHeight)
            val listModifier = NestedScrolls.nestedScroll(EmptyModifier.INSTANCE, scrollConnection, null)
            // Each term tests one captured parameter's slot for the changed marker. Because
            // 0x40000 is always set in dirty1, keyRegistry's slot can never equal 131072 exactly,
            // so its change is decided by the changedRef fallback. groups and listDecor fall back
            // to changedRef only when their reference bit (8 and 0x40000 of dirty) is set.
            val invalid = ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && ue.changedRef(groups))) or
                ((dirty1 and 0x70000) == 131072 || ue.changedRef(keyRegistry)) or ((0xe000 and dirty1) == 16384) or
                ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256) or
                ((0x1c00000 and dirty) == 8388608) or ((0xe000000 and dirty) == 67108864) or
                ((0x70000000 and dirty) == 536870912) or ((dirty1 and 0xe) == 4) or ((dirty1 and 0x70) == 32) or
                ((0x380000 and dirty) == 1048576) or ((dirty1 and 0x1c00) == 2048) or
                ((dirty1 and 0x380) == 256) or
                ((dirty and 0x70000) == 131072 || ((dirty and 0x40000) != 0 && ue.changedRef(listDecor)))
            var items = ue.storedValue()
            if (invalid || items === SlotMarkers.EMPTY) {
                items = TunnelListItems(groups, keyRegistry, onGroupToggle, listDecor, eliteBandwidth, eliteBandwidthUsed,
                    onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, refreshDisabled,
                    onTunnelInfo, onUpgradeClick)
                ue.storeValue(items)
            }
            // Shifting right by 6 moves listHandler's slot (bits 10 to 12) into the column's
            // second slot (mask 0x70). The items lambda becomes the column's content and
            // listHandler its state.
            LazyLists.column((dirty shr 6) and 0x70, 504, null, null, null, ue, null, items as Callback, listHandler, listModifier,
                contentPadding, false)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = TunnelListRestart(groups, eliteBandwidth, eliteBandwidthUsed, listHandler, scrollConnection,
                listDecor, refreshDisabled, onTunnelSelect, onTunnelHighlight, onTunnelOptions, onTunnelReveal,
                onSortChange, onUpgradeClick, onTunnelInfo, onGroupToggle, keyRegistry, changed)
        }
    }

    /**
     * Wraps the list content, built by TunnelListContent, in an optional pull-to-refresh section.
     * While loading, once a saved delay flag allows it, a centered progress indicator is drawn
     * before the list. Suspension, its visibility flag, the sorting option and all list parameters
     * go into TunnelListContent.
     */
    @JvmStatic
    fun TunnelListPanel(
        loading: Boolean,
        groups: TunnelGroups?,
        sortingOption: TunnelSortingOption?,
        listHandler: ListHandler,
        scrollConnection: ScrollConnection?,
        listDecor: ListDecor?,
        eliteBandwidth: Long,
        eliteBandwidthUsed: Long,
        refreshing: Boolean,
        onRefresh: ActionLambda,
        refreshDisabled: Boolean,
        onTunnelSelect: Callback,
        onTunnelHighlight: Callback,
        onTunnelOptions: Callback,
        onTunnelReveal: Callback,
        onSortChange: BiCallback,
        onUpgradeClick: Callback,
        onTunnelInfo: Callback,
        onGroupToggle: Callback,
        suspensionVisible: Boolean,
        suspension: AccountSuspension?,
        keyRegistry: UniqueKeyRegistry?,
        composer: UiComposer,
        changed: Int,
        changed1: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-1777303301)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedBoolean(loading)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) ue.changedObject(groups) else ue.changedRef(groups)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) ue.changedObject(sortingOption) else ue.changedRef(sortingOption)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ue.changedObject(listHandler)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((0x8000 and changed) == 0) ue.changedObject(scrollConnection) else ue.changedRef(scrollConnection)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) ue.changedObject(listDecor) else ue.changedRef(listDecor)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ue.changedLong(eliteBandwidth)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (ue.changedLong(eliteBandwidthUsed)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (ue.changedBoolean(refreshing)) 67108864 else 33554432)
        }
        // onRefresh's slot (bits 28 to 30) is compared only when the caller left it empty; the
        // result forms dirtyAll.
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (ue.changedRef(onRefresh)) 536870912 else 268435456) else dirty
        // The ten parameters from refreshDisabled to suspensionVisible are always compared,
        // without looking at any caller bits.
        val dirty1 = (if (ue.changedBoolean(refreshDisabled)) 4 else 2) or (if (ue.changedRef(onTunnelSelect)) 32 else 16) or
            (if (ue.changedRef(onTunnelHighlight)) 256 else 128) or (if (ue.changedRef(onTunnelOptions)) 2048 else 1024) or
            (if (ue.changedRef(onTunnelReveal)) 16384 else 8192) or (if (ue.changedRef(onSortChange)) 131072 else 65536) or
            (if (ue.changedRef(onUpgradeClick)) 1048576 else 524288) or (if (ue.changedRef(onTunnelInfo)) 8388608 else 4194304) or
            (if (ue.changedRef(onGroupToggle)) 67108864 else 33554432) or (if (ue.changedBoolean(suspensionVisible)) 536870912 else 268435456)
        val dirty2 = if ((changed1 and 6) == 0) {
            changed1 or (if (if ((changed1 and 8) == 0) ue.changedObject(suspension) else ue.changedRef(suspension)) 4 else 2)
        } else {
            changed1
        }
        val dirty3 = if ((changed1 and 0x30) == 0) {
            dirty2 or (if (if ((changed1 and 0x40) == 0) ue.changedObject(keyRegistry) else ue.changedRef(keyRegistry)) 32 else 16)
        } else {
            dirty2
        }
        // dirty3 holds only suspension and keyRegistry, hence mask 0x13 and target 18.
        if (ue.shouldRun(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 || (dirty3 and 0x13) != 18)) {
            val delayInputs = emptyArray<Any>()
            var cachedInit = ue.storedValue()
            val empty = SlotMarkers.EMPTY
            if (cachedInit === empty) {
                cachedInit = SaveableInit(6.toByte())
                ue.storeValue(cachedInit)
            }
            // delayed is a saved flag with an initializer stored once. LoadingDelayEffect receives
            // both loading and this holder and is launched with loading as its key.
            val delayed = Saveables.rememberSaved(delayInputs, cachedInit as ActionLambda, ue, 48) as MutableValue
            val loadingKey: Boolean = loading
            // The effect is rebuilt when loading's slot reads changed (4 under 0xe) or when the
            // holder changes.
            val delayChanged = ((dirtyAll and 0xe) == 4) or ue.changedObject(delayed)
            var cachedEffect = ue.storedValue()
            if (delayChanged || cachedEffect === empty) {
                cachedEffect = LoadingDelayEffect(loading, delayed, null)
                ue.storeValue(cachedEffect)
            }
            Effects.launched(ue, cachedEffect as BiCallback, loadingKey)
            // The indicator needs loading and delayed both true; loading while delayed is still
            // false draws only an empty group.
            if (loading && delayed.value as Boolean) {
                ue.beginReplaceGroup(715476583)
                val horizontal = Alignments.centerHorizontally
                val fill = Sizes.fillMax
                val columnPolicy = ColumnPolicies.measurePolicy(Arrangements.center, horizontal, ue, 54)
                val hash = ue.keyHash.hashCode()
                val locals = ue.currentLocals()
                val columnModifier = ModifierMaterializer.materialize(ue, fill)
                ue.beginNode()
                if (ue.isInserting) {
                    ue.createNode(NodeFactories.layoutNode)
                } else {
                    ue.reuseNode()
                }
                NodeUpdaters.set(ue, NodeProperties.measurePolicy, columnPolicy)
                NodeUpdaters.set(ue, NodeProperties.locals, locals)
                NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
                NodeUpdaters.applyKeyHash(ue)
                NodeUpdaters.set(ue, NodeProperties.modifier, columnModifier)
                // The indicator's column fills the available size and centers it both vertically
                // and horizontally; closeGroup(true) then ends that column node.
                Progress.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, ue, 0, 63)
                ue.closeGroup(true)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(715697799)
                ue.closeGroup(false)
            }
            // pullEnabled goes into CollapsibleSection's first parameter, which chooses between
            // pull-to-refresh and a plain pass-through of the content.
            val pullEnabled = !refreshDisabled
            val content = ComposableLambdas.lambda(487495220,
                TunnelListContent(suspension, suspensionVisible, groups, eliteBandwidth, eliteBandwidthUsed, listHandler,
                    scrollConnection, listDecor, refreshDisabled, onTunnelSelect, onTunnelHighlight, onTunnelOptions,
                    onTunnelReveal, onSortChange, onUpgradeClick, onTunnelInfo, onGroupToggle, keyRegistry, sortingOption),
                ue)
            // Shifting dirtyAll right by 21 moves refreshing (bits 25 to 27) into the second slot
            // (0x70) and onRefresh (bits 28 to 30) into the third (0x380); 0xc00 fills the content
            // slot.
            val shifted = dirtyAll shr 21
            CollapsibleSection(pullEnabled, refreshing, onRefresh, content, ue, (shifted and 0x70) or 0xc00 or (shifted and 0x380))
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = TunnelListPanelRestart(loading, groups, sortingOption, listHandler, scrollConnection, listDecor,
                eliteBandwidth, eliteBandwidthUsed, refreshing, onRefresh, refreshDisabled, onTunnelSelect,
                onTunnelHighlight, onTunnelOptions, onTunnelReveal, onSortChange, onUpgradeClick, onTunnelInfo,
                onGroupToggle, suspensionVisible, suspension, keyRegistry, changed, changed1)
        }
    }

    /**
     * Scrolls the list to the tunnel with the given id, using the same sorting the list shows. It
     * reads the current grouped and sort values from navigation's sources and asks
     * tunnelsViewModel for the filtered list under that option. It then scrolls to the id's
     * position. A null id, or an id not in the list, leaves the list where it is.
     */
    @JvmStatic
    suspend fun scrollToTunnel(
        tunnelsViewModel: TunnelsViewModel,
        navigation: AppComponent,
        tunnelId: String?,
        filter: String?,
        lazyListState: ListHandler
    ) {
        // The sources' current values are read directly at call time, not through collected
        // states, so the lookup uses the latest settings even between recompositions.
        val grouped = navigation.sortGrouped.source.value as Boolean
        val sort = navigation.tunnelSort.source.value as TunnelSort
        val option = TunnelSortingOption.invoke(grouped, sort)
        if (tunnelId != null) {
            val iterator = tunnelsViewModel.tunnelsFor(filter, option).iterator()
            var index = 0
            // Linear search in which index counts the tunnels before the match. Example: list a,
            // b, c with the id of c stops at index 2, while an exhausted iterator sets -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1
                    break
                }
                if ((iterator.next() as Tunnel).id == tunnelId) {
                    break
                }
                index++
            }
            // -1 maps to null, so the scroll is skipped when no tunnel matches.
            val found: Int? = if (index < 0) null else index
            if (found != null) {
                // scrollTo is called from this suspend function, so callers must run it inside a
                // coroutine and it returns only after the scroll call does.
                lazyListState.scrollTo(found)
            }
        }
    }

    /** TunnelCard under the name and the renamed types that TunnelCardContent calls it by. */
    @JvmStatic
    fun UsageProgress(title: String, subtitle: String, ping: Int, unlimited: Boolean, total: Long, used: Long, selected: Boolean,
        favorite: Boolean, enabled: Boolean, onFavoriteClick: qc2, onSelect: sc2, asCard: Boolean, modifier: mt3, composer: ue2,
        changed: Int, changed1: Int, defaults: Int) =
        TunnelCard(title, subtitle, ping, unlimited, total, used, selected, favorite, enabled, object : ActionLambda {
                override fun invoke(): Any? = onFavoriteClick.invoke()
            }, object : Callback {
                override fun invoke(value: Any?): Any? = onSelect.invoke(value)
            }, asCard, mt3.of(modifier.modifier), composer as UiComposer, changed, changed1, defaults)

    /**
     * Renders one tunnel either as a selectable card or as a list item. Usage is clamped to the
     * total and is shown only for limited tunnels with a positive total. defaults bit 0x1000 means
     * the modifier was omitted, and the empty modifier is then used.
     */
    @JvmStatic
    fun TunnelCard(
        title: String,
        subtitle: String,
        ping: Int,
        unlimited: Boolean,
        total: Long,
        used: Long,
        selected: Boolean,
        favorite: Boolean,
        enabled: Boolean,
        onFavoriteClick: ActionLambda,
        onSelect: Callback,
        asCard: Boolean,
        modifier: UiModifier?,
        composer: UiComposer,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1349341928)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (ue.changedObject(title)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedObject(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ue.changedInt(ping)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ue.changedBoolean(unlimited)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ue.changedLong(total)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (ue.changedLong(used)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ue.changedBoolean(selected)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (ue.changedBoolean(favorite)) 8388608 else 4194304)
        }
        if ((0x6000000 and changed) == 0) {
            dirty = dirty or (if (ue.changedBoolean(enabled)) 67108864 else 33554432)
        }
        // onFavoriteClick's slot (bits 28 to 30) completes the first word; the second word holds
        // onSelect, asCard and the modifier.
        val dirtyAll = if ((0x30000000 and changed) == 0) dirty or (if (ue.changedRef(onFavoriteClick)) 536870912 else 268435456) else dirty
        var dirty1 = if ((changed1 and 6) == 0) {
            changed1 or (if (ue.changedRef(onSelect)) 4 else 2)
        } else {
            changed1
        }
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (ue.changedBoolean(asCard)) 32 else 16)
        }
        val modifierDefaulted = defaults and 0x1000
        var currentModifier: UiModifier?
        if (modifierDefaulted != 0) {
            dirty1 = dirty1 or 0x180
            currentModifier = modifier
        } else if ((changed1 and 0x180) == 0) {
            currentModifier = modifier
            dirty1 = dirty1 or (if (ue.changedObject(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        // The first word has ten slots and dirty1 three, so the masks are the ten-slot mask and
        // 0x93 against 146.
        if (ue.shouldRun(dirtyAll and 1, (0x12492493 and dirtyAll) != 306783378 || (dirty1 and 0x93) != 146)) {
            val empty = EmptyModifier.INSTANCE
            if (modifierDefaulted != 0) {
                currentModifier = empty
            }
            // The displayed usage never exceeds the total: used 12 with total 10 shows 10.
            val usedClamped: Long
            if (used <= total) {
                usedClamped = used
            } else {
                usedClamped = total
            }
            // An unlimited tunnel or a total of 0 hides usage, so no zero total reaches the usage
            // figures as a limit.
            val showUsage: Boolean
            if (!unlimited && total > 0L) {
                showUsage = true
            } else {
                showUsage = false
            }
            // Card form: a full-width row centers a pressable SelectableCards card whose headline,
            // summary and supporting text are separate lambdas.
            if (asCard) {
                ue.beginReplaceGroup(1646984041)
                val columnModifier = Sizes.fillWidth(empty, 1.0f)
                val rowPolicy = RowPolicies.measurePolicy(Arrangements.center, Alignments.top, ue, 6)
                val hash = ue.keyHash.hashCode()
                val locals = ue.currentLocals()
                val rowModifier = ModifierMaterializer.materialize(ue, columnModifier)
                ue.beginNode()
                if (ue.isInserting) {
                    ue.createNode(NodeFactories.layoutNode)
                } else {
                    ue.reuseNode()
                }
                NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
                NodeUpdaters.set(ue, NodeProperties.locals, locals)
                NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
                NodeUpdaters.applyKeyHash(ue)
                NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
                val cardModifier = ModifierEffects.pressScale(Sizes.fillWidth(currentModifier!!, 0.99f), 1.01f, RoundedShapes.rounded(4.0f), 0.0f, ue, 22)
                val headline = ComposableLambdas.lambda(2019207581, StringLambda(title, 7.toByte()), ue)
                // The select forwarder is rebuilt only when onSelect's slot (first slot of dirty1)
                // reads changed.
                val selectChanged = (dirty1 and 0xe) == 4
                var cachedSelect = ue.storedValue()
                val marker = SlotMarkers.EMPTY
                if (selectChanged || cachedSelect === marker) {
                    cachedSelect = ResultForwarder(onSelect, 5.toByte())
                    ue.storeValue(cachedSelect)
                }
                val onCardSelect = cachedSelect as Callback
                val summary = ComposableLambdas.lambda(898596898, UsageSummary(unlimited, showUsage, ping, total, usedClamped), ue)
                val supporting = ComposableLambdas.lambda(-1043512157, StringLambda(subtitle, 8.toByte()), ue)
                // The favorite action is rebuilt when favorite's slot (bits 22 to 24) reads
                // changed. It captures only the favorite flag, and onFavoriteClick is used only in
                // the list-item form.
                val favoriteChanged = (dirtyAll and 0x1c00000) == 8388608
                var cachedFavorite = ue.storedValue()
                if (favoriteChanged || cachedFavorite === marker) {
                    cachedFavorite = BoolLambda(2.toByte(), favorite)
                    ue.storeValue(cachedFavorite)
                }
                // Shifting right by 15 moves selected's slot into the card's second position
                // (0x70), and shifting right by 12 moves enabled's slot into the fifth (0xe000).
                SelectableCards.card(headline, selected, onCardSelect, cardModifier, enabled, summary, supporting, cachedFavorite as ActionLambda, ue,
                    ((dirtyAll shr 15) and 0x70) or 0x1b0006 or ((dirtyAll shr 12) and 0xe000))
                ue.closeGroup(true)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(1648648865)
                // List-item form: the headline lambda combines subtitle, title and usage, and the
                // trailing lambda holds favorite, selected, enabled and onFavoriteClick. Shifting
                // right by 3 moves the modifier's slot into the item's second slot.
                ListItems.item(ComposableLambdas.lambda(-1745779034, CardHeadline(subtitle, title, unlimited, showUsage, ping, total, usedClamped), ue),
                    currentModifier!!, null, null, null,
                    ComposableLambdas.lambda(431347905, CardTrailing(favorite, selected, enabled, onFavoriteClick), ue), null, ue,
                    ((dirty1 shr 3) and 0x70) or 0x30006, 476)
                ue.closeGroup(false)
            }
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = TunnelCardRestart(title, subtitle, ping, unlimited, total, used, selected, favorite, enabled,
                onFavoriteClick, onSelect, asCard, currentModifier, changed, changed1, defaults)
        }
    }

    /**
     * Shows a title in a column of required height 30, inside a row that centers it horizontally
     * and vertically. Both nodes are closed with closeGroup(true) in reverse order of opening.
     */
    @JvmStatic
    fun SectionTitle(
        title: String,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-2032532859)
        val dirty = (if (ue.changedObject(title)) 4 else 2) or changed
        if (ue.shouldRun(dirty and 1, (dirty and 3) != 2)) {
            val empty = EmptyModifier.INSTANCE
            val columnModifier = Sizes.requiredHeight(empty, 30.0f)
            val horizontal = Alignments.start
            val center = Arrangements.center
            val columnPolicy = ColumnPolicies.measurePolicy(center, horizontal, ue, 6)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val materialized = ModifierMaterializer.materialize(ue, columnModifier)
            ue.beginNode()
            val inserting = ue.isInserting
            val factory = NodeFactories.layoutNode
            if (inserting) {
                ue.createNode(factory)
            } else {
                ue.reuseNode()
            }
            val setPolicy = NodeProperties.measurePolicy
            NodeUpdaters.set(ue, setPolicy, columnPolicy)
            val setLocals = NodeProperties.locals
            NodeUpdaters.set(ue, setLocals, locals)
            val setHash = NodeProperties.keyHash
            NodeUpdaters.set(ue, setHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            val setModifier = NodeProperties.modifier
            NodeUpdaters.set(ue, setModifier, materialized)
            val rowPolicy = RowPolicies.measurePolicy(center, Alignments.centerVertically, ue, 54)
            val rowHash = ue.keyHash.hashCode()
            val rowLocals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, empty)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(factory)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, setPolicy, rowPolicy)
            NodeUpdaters.set(ue, setLocals, rowLocals)
            LayoutHelpers.setKeyHash(rowHash, ue, setHash, ue)
            NodeUpdaters.set(ue, setModifier, rowModifier)
            // title's slot is forwarded from dirty, and 0x30 fills the renderer's second slot.
            TitleText.INSTANCE.render(title, ue, (dirty and 0xe) or 0x30)
            ue.closeGroup(true)
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = StringLambda(title, changed, 9.toByte())
        }
    }

    /**
     * When expanded is true, the content is wrapped in pull-to-refresh, with visible as its
     * refreshing state and onRefresh as its action; otherwise the content is composed directly.
     * The two branches use different replace group keys.
     */
    @JvmStatic
    fun CollapsibleSection(
        expanded: Boolean,
        visible: Boolean,
        onRefresh: ActionLambda,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-175904554)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedBoolean(expanded)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (ue.changedBoolean(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ue.changedRef(onRefresh)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ue.changedRef(content)) 2048 else 1024)
        }
        // Four slots: mask 0x493 against 1170 means all four read same with the force bit clear.
        if (ue.shouldRun(dirty and 1, (dirty and 0x493) != 1170)) {
            if (expanded) {
                ue.beginReplaceGroup(-512314572)
                val wrapped = ComposableLambdas.lambda(2069568513, SectionContent(content, 0.toByte()), ue)
                val shifted = dirty shr 3
                // Shifting right by 3 moves visible (bits 4 to 6) into the first slot and
                // onRefresh (bits 7 to 9) into the second; 0x180000 is a fixed flag.
                RefreshBoxes.pullToRefresh(visible, onRefresh, null, null, null, null, wrapped, ue,
                    (shifted and 0xe) or 0x180000 or (shifted and 0x70))
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(-512161773)
                // Shifting right by 9 moves content's slot (bits 10 to 12) into the pass-through's
                // first slot.
                LayoutHelpers.passThrough((dirty shr 9) and 0xe, content, ue, false)
            }
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = CollapsibleRestart(expanded, visible, onRefresh, content, changed)
        }
    }

    /**
     * Badge with the elite color as background and BadgeText in the given or local style. The
     * parameter named onClick is the text style, and defaults bit 2 means it was omitted, in which
     * case TextComponents.localStyle supplies it.
     */
    @JvmStatic
    fun EliteLabel(
        modifier: UiModifier?,
        onClick: TextStyle?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var style = onClick
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(598821372)
        // changed or 6 fills the modifier slot so it is never compared; style is compared only
        // when the caller passed it.
        var dirty = changed or 6 or (if ((defaults and 2) == 0 && ue.changedObject(style)) 32 else 16)
        val resolvedStyle: TextStyle?
        if (ue.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            ue.beginDefaults()
            val empty = EmptyModifier.INSTANCE
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    style = ue.readLocal(TextComponents.localStyle) as TextStyle
                    dirty = dirty and 0x70.inv()
                }
                // On a full defaults pass the modifier becomes the empty modifier before the elite
                // background is applied, whatever the caller passed.
                currentModifier = empty
            }
            ue.finishDefaults()
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(3.toByte())), Alignments.centerVertically, ue, 54)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, empty)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            val labelModifier = Backgrounds.background(currentModifier!!, ColorResources.colorResource(R.color.elite, ue), Shapes.rectangle)
            val content = ComposableLambdas.lambda(-1248358404, BadgeText(style, 1.toByte()), ue)
            resolvedStyle = style
            // Shifting left by 3 moves style's slot (bits 4 to 6) into the badge's third slot
            // (0x380).
            Badges.badge("Nn", labelModifier, resolvedStyle, content, ue, ((dirty shl 3) and 0x380) or 0xc06)
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
            resolvedStyle = style
        }
        val finalModifier = currentModifier
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(finalModifier, resolvedStyle, changed, defaults, 1.toByte())
        }
    }

    /**
     * Same structure and flag handling as EliteLabel, with the limit color resource and a
     * different BadgeText variant.
     */
    @JvmStatic
    fun LimitLabel(
        modifier: UiModifier?,
        style: TextStyle?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        var currentModifier = modifier
        var currentStyle = style
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1023270868)
        var dirty = changed or 6 or (if ((defaults and 2) == 0 && ue.changedObject(currentStyle)) 32 else 16)
        val resolvedStyle: TextStyle?
        if (ue.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            ue.beginDefaults()
            val empty = EmptyModifier.INSTANCE
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else {
                if ((defaults and 2) != 0) {
                    currentStyle = ue.readLocal(TextComponents.localStyle) as TextStyle
                    dirty = dirty and 0x70.inv()
                }
                currentModifier = empty
            }
            ue.finishDefaults()
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(3.toByte())), Alignments.centerVertically, ue, 54)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, empty)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            val labelModifier = Backgrounds.background(currentModifier!!, ColorResources.colorResource(R.color.limit, ue), Shapes.rectangle)
            val content = ComposableLambdas.lambda(-823908908, BadgeText(currentStyle, 0.toByte()), ue)
            resolvedStyle = currentStyle
            Badges.badge("Nn", labelModifier, resolvedStyle, content, ue, ((dirty shl 3) and 0x380) or 0xc06)
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
            resolvedStyle = currentStyle
        }
        val finalModifier = currentModifier
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = BadgeRestart(finalModifier, resolvedStyle, changed, defaults, 0.toByte())
        }
    }

    /**
     * Lazy column listing the suggestions. Both parameters are always compared, and the item
     * builder is rebuilt when either reads changed; otherwise it is reused from its slot.
     */
    @JvmStatic
    fun SuggestionList(
        suggestions: List<String>?,
        onSelect: Callback,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1271233674)
        val dirty = (if (ue.changedObject(suggestions)) 4 else 2) or changed or (if (ue.changedRef(onSelect)) 32 else 16)
        if (ue.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x70) == 32)
            var items = ue.storedValue()
            if (invalid || items === SlotMarkers.EMPTY) {
                items = SuggestionItems(suggestions, onSelect, 0.toByte())
                ue.storeValue(items)
            }
            Layouts.lazyColumn(null, null, null, null, 0L, 0L, 0.0f, items as Callback, ue, 0, 127)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = SuggestionListRestart(suggestions, onSelect, changed)
        }
    }

    /**
     * Full-width connect or disconnect button. It classifies the connection state, chooses colors
     * from it, and on click calls onDisconnect when connected and onConnect otherwise. The
     * parameter named onRetry is the key registry used for the connectButton tag and must be
     * non-null, because !! is applied to it.
     */
    @JvmStatic
    fun ConnectButton(
        connectionState: ConnectionState2,
        tunnel: Tunnel?,
        enabled: Boolean,
        onConnect: ActionLambda,
        onDisconnect: ActionLambda,
        onRetry: UniqueKeyRegistry?,
        modifier: UiModifier,
        composer: UiComposer,
        changed: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(-1824232038)
        var dirty = if ((changed and 6) == 0) {
            (if (ue.changedInt(connectionState.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) ue.changedObject(tunnel) else ue.changedRef(tunnel)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (ue.changedBoolean(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (ue.changedRef(onConnect)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (ue.changedRef(onDisconnect)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) ue.changedObject(onRetry) else ue.changedRef(onRetry)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (ue.changedObject(modifier)) 1048576 else 524288)
        }
        // Seven slots: mask 0x92493 against 599186 means every parameter reads same with the force
        // bit clear.
        if (ue.shouldRun(dirty and 1, (0x92493 and dirty) != 599186)) {
            val connectedState = ConnectionState2.CONNECTED
            val connected: Boolean
            if (connectionState == connectedState) {
                connected = true
            } else {
                connected = false
            }
            // busy covers the three transitional states, and ButtonLabel receives it along with
            // the state and tunnel.
            val busy = Lists.of(ConnectionState2.CONNECTING, ConnectionState2.DISCONNECTING, ConnectionState2.RESTARTING).contains(connectionState)
            val disconnectedState = ConnectionState2.DISCONNECTED
            // heldWhileDisconnected is true only for DISCONNECTED with enabled true.
            val heldWhileDisconnected = connectionState == disconnectedState && enabled
            val idle = Lists.of(connectedState, disconnectedState).contains(connectionState)
            val tag = onRetry!!.tag("LocationsView", "connectButton").build()
            // Clicking requires a tunnel, a settled state and no hold. Examples: CONNECTED with a
            // tunnel is clickable, and so is DISCONNECTED with enabled false and a tunnel.
            // DISCONNECTED with enabled true, any CONNECTING state, or a null tunnel are not.
            val clickable = tunnel != null && idle && !heldWhileDisconnected
            val colors: ButtonColorSet
            // Color precedence: connected uses the accent pair, busy uses a dimmed container at
            // 0.95 alpha, and anything else uses the defaults.
            if (connected) {
                ue.beginReplaceGroup(-740298228)
                colors = ButtonColorDefaults.colors(ColorUtils.accentColor, ColorUtils.onAccentColor, 0L, 0L, ue, 12)
                ue.closeGroup(false)
            } else if (busy) {
                ue.beginReplaceGroup(-740293060)
                colors = ButtonColorDefaults.colors(0L, 0L, ColorUtils.withAlpha(0.95f, (ue.readLocal(PaletteLocals.current) as ThemeColors).dimmed), 0L, ue, 11)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(-740287864)
                colors = ButtonColorDefaults.defaultColors(ue)
                ue.closeGroup(false)
            }
            val buttonModifier = ModifierEffects.tagged(ModifierEffects.pressScale(UiUtils.padding(Sizes.fillWidth(modifier, 1.0f), 16.0f, 12.0f, 16.0f, 7.0f), 0.0f, null, 0.0f, ue, 15), tag, ue,
                64)
            // The click action captures connected and both callbacks, and is rebuilt when
            // connected flips or either callback's slot reads changed.
            val clickChanged = ue.changedBoolean(connected) or ((0xe000 and dirty) == 16384) or ((dirty and 0x1c00) == 2048)
            var onClick = ue.storedValue()
            if (clickChanged || onClick === SlotMarkers.EMPTY) {
                onClick = SwitchAction(connected, onDisconnect, onConnect, 1.toByte())
                ue.storeValue(onClick)
            }
            Buttons.button(onClick as ActionLambda, buttonModifier, clickable, null, colors, null, null,
                ComposableLambdas.lambda(-34062966, ButtonLabel(busy, connectionState, tunnel, 3.toByte()), ue),
                ue, 805306368, 488)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = ConnectButtonRestart(connectionState, tunnel, enabled, onConnect, onDisconnect, onRetry, modifier, changed)
        }
    }

    /**
     * Row holding the ping label, the PingIndicator badge and a text: pending for 0, the
     * millisecond value for positive pings, and nothing for negative ones. onClick is the text
     * style, taken from TextComponents.localStyle when defaults bit 2 is set.
     */
    @JvmStatic
    fun PingRow(
        ping: Int,
        onClick: TextStyle?,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        val ue = composer as UiComposerImpl
        ue.beginRestartGroup(1459731003)
        val pingDirty = changed or (if (ue.changedInt(ping)) 4 else 2)
        val styleFlag: Int
        var style: TextStyle?
        if ((defaults and 2) == 0) {
            style = onClick
            if (ue.changedObject(onClick)) {
                styleFlag = 32
            } else {
                styleFlag = 16
            }
        } else {
            style = onClick
            styleFlag = 16
        }
        // Only ping and style are tracked, so the skip test uses mask 0x13 against 18.
        var dirty = pingDirty or styleFlag
        if (ue.shouldRun(dirty and 1, (dirty and 0x13) != 18)) {
            ue.beginDefaults()
            if ((changed and 1) != 0 && !ue.defaultsInvalid()) {
                ue.skipGroup()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                style = ue.readLocal(TextComponents.localStyle) as TextStyle
                dirty = dirty and 0x70.inv()
            }
            ue.finishDefaults()
            val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(2.0f, true, SharedLambda(3.toByte())), Alignments.bottom, ue, 54)
            val hash = ue.keyHash.hashCode()
            val locals = ue.currentLocals()
            val rowModifier = ModifierMaterializer.materialize(ue, EmptyModifier.INSTANCE)
            ue.beginNode()
            if (ue.isInserting) {
                ue.createNode(NodeFactories.layoutNode)
            } else {
                ue.reuseNode()
            }
            NodeUpdaters.set(ue, NodeProperties.measurePolicy, rowPolicy)
            NodeUpdaters.set(ue, NodeProperties.locals, locals)
            NodeUpdaters.set(ue, NodeProperties.keyHash, hash)
            NodeUpdaters.applyKeyHash(ue)
            NodeUpdaters.set(ue, NodeProperties.modifier, rowModifier)
            val label = StringResources.string(R.string.ping, ue)
            // Shifting left by 18 moves style's slot (bits 4 to 6) into the text calls' style slot
            // (mask 0x1c00000).
            val textFlags = (dirty shl 18) and 0x1c00000
            TextComponents.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ue, 0, textFlags, 131070)
            // dirty and 0x7e hands the first two slots, ping and style, straight to PingIndicator
            // so it can skip when neither changed.
            PingIndicator(ping, style, ue, dirty and 0x7e)
            // Example: ping 85 shows the ping_latency_ms text formatted with 85, and PingIndicator
            // picks level 5. A ping of 0 shows the pending text.
            if (ping == 0) {
                ue.beginReplaceGroup(1683073837)
                TextComponents.text(StringResources.string(R.string.pending, ue), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, ue, 0,
                    textFlags, 131070)
                ue.closeGroup(false)
            } else if (ping > 0) {
                ue.beginReplaceGroup(1683248336)
                TextComponents.text(StringResources.formatted(R.string.ping_latency_ms, arrayOf<Any>(ping), ue), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, style, ue, 0, textFlags, 131070)
                ue.closeGroup(false)
            } else {
                ue.beginReplaceGroup(1683399523)
                ue.closeGroup(false)
            }
            ue.closeGroup(true)
        } else {
            ue.skipGroup()
        }
        val scope = ue.finishRestartGroup()
        if (scope != null) {
            scope.block = IntRowRestart(ping, style, changed, defaults)
        }
    }
}
