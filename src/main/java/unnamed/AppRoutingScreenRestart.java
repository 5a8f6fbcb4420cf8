/*
 * Captures every argument of one AppRoutingScreen call, including its three changed masks, so that
 * Compose can call the screen again when that call's scope is invalidated. Invoking it passes the
 * captured values back in the same order with the composer that Compose supplies, marking the
 * first mask so the screen runs instead of skipping.
 */
package unnamed;

import com.cyvato.floxcore.data.VpnRoutePolicy;
import kotlin.jvm.functions.Function2;

/** The restart block of AppRoutingComposables.AppRoutingScreen: runs it again with the same arguments. */
public final class AppRoutingScreenRestart implements Function2<Object, Object, Object> {
    /**
     * The fields follow AppRoutingScreen's parameter order; adding or moving a screen parameter
     * means changing the fields, the constructor and the call in invoke together, or arguments
     * land in the wrong slots.
     */
    public final ReadOnlyList routes;
    public final boolean bypassLocal;
    public final boolean bypassRoaming;
    public final boolean bypassMetered;
    public final VpnRoutePolicy vpnRoutePolicy;
    public final FilterMap filterMap;
    public final boolean isEnabled;
    public final String searchText;
    public final boolean isBeta;
    public final boolean result;
    public final Callback onQueryChanged;
    public final ActionLambda onShowPanel;
    public final ActionLambda onHidePanel;
    public final Callback onGeneralPolicyChanged;
    public final Callback onAppRoutingChanged;
    public final SuspendFunction2 onAppPolicyChanged;
    public final Callback onShowAllChanged;
    public final ActionLambda onResetRequested;
    public final ActionLambda onBack;
    public final UniqueKeyRegistry registry;
    public final SettingsNavigation navigation;
    /**
     * Compose packs a few bits of change state per parameter into each Int mask, so the screen's
     * twenty-one parameters spread over three masks, with changed covering the first ones.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    public AppRoutingScreenRestart(ReadOnlyList routes, boolean bypassLocal, boolean bypassRoaming, boolean bypassMetered,
            VpnRoutePolicy vpnRoutePolicy, FilterMap filterMap, boolean isEnabled, String searchText, boolean isBeta, boolean result,
            Callback onQueryChanged, ActionLambda onShowPanel, ActionLambda onHidePanel, Callback onGeneralPolicyChanged,
            Callback onAppRoutingChanged, SuspendFunction2 onAppPolicyChanged, Callback onShowAllChanged, ActionLambda onResetRequested,
            ActionLambda onBack, UniqueKeyRegistry registry, SettingsNavigation navigation, int changed, int changed1, int changed2) {
        this.routes = routes;
        this.bypassLocal = bypassLocal;
        this.bypassRoaming = bypassRoaming;
        this.bypassMetered = bypassMetered;
        this.vpnRoutePolicy = vpnRoutePolicy;
        this.filterMap = filterMap;
        this.isEnabled = isEnabled;
        this.searchText = searchText;
        this.isBeta = isBeta;
        this.result = result;
        this.onQueryChanged = onQueryChanged;
        this.onShowPanel = onShowPanel;
        this.onHidePanel = onHidePanel;
        this.onGeneralPolicyChanged = onGeneralPolicyChanged;
        this.onAppRoutingChanged = onAppRoutingChanged;
        this.onAppPolicyChanged = onAppPolicyChanged;
        this.onShowAllChanged = onShowAllChanged;
        this.onResetRequested = onResetRequested;
        this.onBack = onBack;
        this.registry = registry;
        this.navigation = navigation;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    /**
     * The second argument, the incoming change mask, is ignored; the recomposition relies on the
     * stored masks instead.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 into the first mask sets Compose's force bit, so the screen body runs again
        // rather than reusing its last result; each mask passes through updateChangedFlags before
        // reuse.
        AppRoutingComposables.AppRoutingScreen(routes, bypassLocal, bypassRoaming, bypassMetered, vpnRoutePolicy, filterMap, isEnabled,
                searchText, isBeta, result, onQueryChanged, onShowPanel, onHidePanel, onGeneralPolicyChanged, onAppRoutingChanged,
                onAppPolicyChanged, onShowAllChanged, onResetRequested, onBack, registry, navigation, (Composer) composer,
                IntBits.updateChangedFlags(changed | 1), IntBits.updateChangedFlags(changed1), IntBits.updateChangedFlags(changed2));
        return df6.a;
    }
}
