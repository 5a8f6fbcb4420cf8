/*
 * Emits the body of a column in a composition. It checks the change flags, sets up a column layout
 * node, and renders the connection details only when connected. It always renders two tiles: one
 * with a ping label bound to the preference flag, and one that runs the preferences action with a
 * display-model label. When the prompt flag is set and the screen is not connected, it then shows
 * the prompt. All inputs arrive through the constructor and are only read, with the MutableFlag
 * values read through getValue during composition.
 */
package unnamed;

import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.VpnRoutePolicy;

// Composable column body of the locations screen: connection details, ping and display tiles, optional prompt.
final public class LocationsScreenContent implements TripleFunction {
    /**
     * Decides whether the connection details render; when true it also keeps the prompt from
     * showing.
     */
    public final boolean connected;
    public final ActionLambda preferencesAction;
    public final boolean compact;
    public final boolean dark;
    public final ConnectionState2 themeSettings;
    public final Tunnel tunnel;
    public final long rxBytes;
    public final long txBytes;
    public final boolean showDetails;
    public final Callback onSelect;
    public final Callback onDisconnect;
    public final Callback onRefresh;
    public final ActionLambda headerContent;
    public final ActionLambda footerContent;
    public final ActionLambda emptyContent;
    public final VpnRoutePolicy routePolicy;
    public final ActionLambda cityItem;
    public final Callback onLocationClick;
    public final ActionLambda connectedItem;
    /**
     * Key registry used to resolve the focus controllers for the ping and display-preferences
     * tiles.
     */
    public final UniqueKeyRegistry strings;
    /**
     * Passed to the connection details and to the tile modifiers of both tiles.
     */
    public final SharedState pingController;
    public final ActionLambda pingContent;
    /**
     * Holds a NetworkDetector.Connection, read only in the connected branch.
     */
    public final MutableFlag connectionState;
    /**
     * Boolean flag whose value feeds the ping tile's third Tile argument; it is also captured by
     * the ping label lambda.
     */
    public final MutableFlag preferenceState;
    public final DisplayModel displayModel;
    /**
     * Boolean flag read after both tiles have been emitted.
     */
    public final MutableFlag showPrompt;
    public final ActionLambda promptContent;

    public LocationsScreenContent(boolean connected, ActionLambda preferencesAction,
                                  boolean compact, boolean dark, ConnectionState2 themeSettings, Tunnel tunnel,
                                  long rxBytes, long txBytes, boolean showDetails, Callback onSelect, Callback onDisconnect,
                                  Callback onRefresh, ActionLambda headerContent, ActionLambda footerContent,
                                  ActionLambda emptyContent, VpnRoutePolicy routePolicy,
                                  ActionLambda cityItem, Callback onLocationClick,
                                  ActionLambda connectedItem, UniqueKeyRegistry strings,
                                  SharedState pingController, ActionLambda pingContent, MutableFlag connectionState,
                                  MutableFlag preferenceState,
                                  DisplayModel displayModel, MutableFlag showPrompt, ActionLambda promptContent) {
        this.connected = connected;
        this.preferencesAction = preferencesAction;
        this.compact = compact;
        this.dark = dark;
        this.themeSettings = themeSettings;
        this.tunnel = tunnel;
        this.rxBytes = rxBytes;
        this.txBytes = txBytes;
        this.showDetails = showDetails;
        this.onSelect = onSelect;
        this.onDisconnect = onDisconnect;
        this.onRefresh = onRefresh;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.emptyContent = emptyContent;
        this.routePolicy = routePolicy;
        this.cityItem = cityItem;
        this.onLocationClick = onLocationClick;
        this.connectedItem = connectedItem;
        this.strings = strings;
        this.pingController = pingController;
        this.pingContent = pingContent;
        this.connectionState = connectionState;
        this.preferenceState = preferenceState;
        this.displayModel = displayModel;
        this.showPrompt = showPrompt;
        this.promptContent = promptContent;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Casting the untyped arguments throws ClassCastException on other types, and changed must
        // be a non-null Integer.
        ColumnReceiver column = (ColumnReceiver) (scope);
        UiComposer composerRef = (UiComposer) (composer);
        int changedFlags = (Integer) (changed);
        column.getClass();
        // False only when bit 4 is set and bit 0 is clear. For example, changed = 16 gives 16 &
        // 0x11 = 16, so shouldRun is false, while changed = 17 gives 17 and shouldRun stays true;
        // bit 0 is passed on separately as forced.
        boolean shouldRun = (changedFlags & 0x11) != 16;
        int forced = changedFlags & 1;
        UiComposerImpl impl = (UiComposerImpl) composerRef;
        // When this returns false, the whole body is skipped through skipToGroupEnd and nothing
        // below runs.
        if (impl.shouldExecute(forced, shouldRun)) {
            MeasurePolicyRef measurePolicy = ColumnPolicies.measurePolicy(Arrangements.DEFAULT_ARRANGEMENT,
                    Alignments.COLUMN_ALIGNMENT, impl, 0);
            // The long composite key hash is folded to an int with Long.hashCode and later stored
            // on the node.
            int keyHash = Long.hashCode(impl.compositeKeyHash);
            LocalMap locals = impl.currentLocals();
            ModifierChain columnModifier = ModifierFactory.materialize(impl, ModifierCompanion.INSTANCE);
            NodeFactory.Companion.getClass();
            // Node setup order: startNode, then create or reuse the node, then set the measure
            // policy, locals, key hash and modifier.
            impl.startNode();
            // While inserting, a fresh node comes from NodeConstructors.CONSTRUCTOR; otherwise the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, ComposeRecomposer.SET_MEASURE_POLICY, measurePolicy);
            NodeUpdater.set(impl, ComposeRecomposer.SET_LOCALS, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, ComposeRecomposer.SET_KEY_HASH, keyHashValue);
            NodeUpdater.applyKeyHash(impl);
            NodeUpdater.set(impl, ComposeRecomposer.SET_MODIFIER, columnModifier);
            boolean connected = this.connected;
            UniqueKeyRegistry strings = this.strings;
            SharedState pingController = this.pingController;
            if (connected) {
                impl.startGroup(-594636356);
                NetworkDetector.Connection connection = (NetworkDetector.Connection) this.connectionState.getValue();
                // The stability bits of Tunnel and VpnRoutePolicy are shifted into the two flag
                // words passed with ConnectionDetails; the second word is combined with a fixed
                // constant.
                int tunnelFlags = Tunnel.$stable << 9;
                int flags = VpnRoutePolicy.$stable << 12 | 0x46000000;
                LocationsComponents.ConnectionDetails(
                        this.compact, this.dark, this.themeSettings,
                        this.tunnel, this.rxBytes, this.txBytes, connection,
                        this.showDetails, this.onSelect, this.onDisconnect,
                        this.onRefresh, this.headerContent, this.footerContent,
                        this.emptyContent, this.routePolicy, this.cityItem,
                        this.onLocationClick, this.connectedItem, true, strings,
                        pingController, impl, tunnelFlags, flags);
                impl.endGroup(false);
            } else {
                // Each branch opens its own keyed group, even when empty, so the connected and
                // not-connected paths occupy distinct groups.
                impl.startGroup(-593191973);
                impl.endGroup(false);
            }
            VpnController pingChooser = strings.createKey("LocationsView", "ping").resolve();
            MutableFlag preferenceState = this.preferenceState;
            boolean preferencesVisible = (Boolean) preferenceState.getValue();
            // Built inside out: the PING tile modifier, wrapped by focus scaling with the
            // default-style arguments shown, then by focus state bound to pingChooser.
            mt3 pingModifier = ComposeFocusUtils.focusStateModifier(
                    ComposeFocusUtils.focusScaleModifier(LocationsComponents.tileModifier(
                            TileKind.PING,
                            pingController, impl), 0.0F, null, 0.0F, impl, 15),
                    pingChooser, impl, 64);
            ActionWrapper pingLabel = ComposableLambdas.composableLambda(-1787780727,
                    new PreferenceLambda(preferenceState, (byte) 2), impl);
            // The ping tile runs pingContent and receives preferencesVisible, so its state follows
            // preferenceState.
            TileButtons.Tile(this.pingContent,
                    pingModifier, preferencesVisible, null, null, pingLabel,
                    impl, 1572864, 56);
            VpnController displayPreferences = strings.createKey("LocationsView",
                    "displayPreferences").resolve();
            mt3 displayModifier = ComposeFocusUtils.focusStateModifier(
                    ComposeFocusUtils.focusScaleModifier(LocationsComponents.tileModifier(
                            TileKind.DISPLAY,
                            pingController, impl), 0.0F, null, 0.0F, impl, 15),
                    displayPreferences, impl, 64);
            ActionWrapper displayLabel = ComposableLambdas.composableLambda(-754805902,
                    new DisplayModelLambda(this.displayModel, (byte) 6), impl);
            // The same preferencesAction drives the display tile here and the prompt below.
            ActionLambda preferencesAction = this.preferencesAction;
            // Unlike the ping tile, the display tile passes a fixed false instead of a flag value.
            TileButtons.Tile(preferencesAction, displayModifier, false, null, null, displayLabel,
                    impl, 1572864, 60);
            // Closes the column node's group; the prompt section after it is composed outside the
            // column node.
            impl.endGroup(true);
            // The prompt shows only when showPrompt is true and connected is false; showPrompt
            // true with connected true takes the empty-group branch.
            if ((Boolean) this.showPrompt.getValue() && !connected) {
                impl.startGroup(254897081);
                // Shown with PROMPT_ALIGNMENT, the fixed 100L argument and preferencesAction, with
                // promptContent wrapped in a composable lambda.
                PromptVisibility.show(Alignments.PROMPT_ALIGNMENT,
                        100L, preferencesAction, null, ComposableLambdas.composableLambda(-748550157,
                                new PromptLambda(this.promptContent, (byte) 10), impl),
                        impl, 24630);
                impl.endGroup(false);
            } else {
                impl.startGroup(255585591);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        // Both the run path and the skip path return the unit value.
        return UnitValue.INSTANCE;
    }
}
