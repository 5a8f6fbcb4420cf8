/*
 * Composable callback that puts several unrelated composable bodies into one class. The kind byte
 * set by the constructor picks a branch of invoke, and first and second hold that branch's two
 * captured values, which the branch casts back to their real types. All branches share flag,
 * either passed on as a boolean or turned into a 0 or 1 bit. Branches 1 to 6 read the caller's
 * changed bits and may skip their group, while 0, 7 and the default ignore those bits and call a
 * view with fixed bits.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.VpnRoutePolicy;
import com.cyvato.floxcore.data.utils.InstantKt;

import java.util.List;
import kotlin.Unit;

public final class VpnRouteLambda implements Action2 {
    /**
     * Kinds 0 to 7 each have their own case; any other value, such as the 8 set by the first
     * constructor, runs the default branch.
     */
    public final byte kind;
    /**
     * Typed as Object because its real type depends on kind, for example VpnRoutePolicy for kind 1
     * and PanelData for kind 2.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public VpnRouteLambda(boolean flag, RouteSelection routeSelection, NotificationHolder notificationHolder, int flags) {
        // Kind 8 sends invoke to the default branch, which expects first to be a RouteSelection
        // and second a NotificationHolder.
        kind = 8;
        this.flag = flag;
        this.first = routeSelection;
        this.second = notificationHolder;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object composerObj, Object changedObj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        boolean flagValue = this.flag;
        // The same flag as a bit: branches compare flagBit with 0 or pass it on as an int
        // argument.
        int flagBit = flagValue ? 1 : 0;
        // alwaysFalse never changes, so each "? true : alwaysFalse" test below gives the same
        // result as the plain comparison.
        boolean alwaysFalse = false;
        // Root modifier from which every branch starts its modifier chains.
        Modifier modifier = ModifierRoot.INSTANCE;
        // Used only while the composer is inserting, to create a new layout node.
        NodeFactory nodeFactory = NodeFactories.LAYOUT;
        switch (kind) {
            case 0:
                ColorScheme backgroundColor = (ColorScheme) first;
                ActionWrapper appRoutingListState = (ActionWrapper) second;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The caller's changed value is only type-checked; fixed normalized bits are
                // passed instead, with flagBit as the last argument.
                int intBits = IntBits.normalize(49);
                ViewCompat.BackgroundContainer(backgroundColor, appRoutingListState, composer, intBits, flagBit);
                return unit;
            case 1:
                VpnRoutePolicy selectedRoutePolicy = (VpnRoutePolicy) first;
                ObjectSuspendFunction onRoutePolicySelected = (ObjectSuspendFunction) second;
                Composer composer2 = (Composer) composerObj;
                int intValue = ((Integer) changedObj).intValue();
                // Example: a changed value of 2 gives false with force bit 0, so shouldExecute may
                // skip the group; values of 3 or 0 give true.
                boolean changed = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(forceBit, changed)) {
                    // Builds a full-width modifier with 8-unit uniform spacing and focus scaling
                    // for the selector.
                    Modifier modifierFocusScaleOnFocus = ComposeFocusUtils.focusScaleModifier(Spacing.uniform(Sizing.fillFraction(modifier, 1.0f), 8.0f), 0.0f, null, 0.0f, composerImpl, 31);
                    // The selector offers exactly two policies, in this order: ViaVpn, then
                    // BypassVpn.
                    List listOfAll = CollectionUtils.listOfAll(new VpnRoutePolicy[]{VpnRoutePolicy.ViaVpn.INSTANCE, VpnRoutePolicy.BypassVpn.INSTANCE});
                    int stableFlags = VpnRoutePolicy.$stable;
                    // The flags combine the stable mask shifted by 3 and by 6 with 0x6030; with a
                    // stable mask of 0 the result is 0x6030, which is 24624.
                    OptionSelector.render(modifierFocusScaleOnFocus, listOfAll, selectedRoutePolicy, onRoutePolicySelected, SelectorDefaults.STYLE, null, null, flagValue, 0L, 0L, SelectorSingletons.ITEM_CONTENT, composerImpl, stableFlags << 3 | 0x6030 | stableFlags << 6, 864);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                PanelData data = (PanelData) first;
                Supplier supplier = (Supplier) second;
                Composer composer3 = (Composer) composerObj;
                int intValue2 = ((Integer) changedObj).intValue();
                boolean changed2 = (intValue2 & 3) != 2 ? true : alwaysFalse;
                int forceBit2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(forceBit2, changed2)) {
                    Modifier fillModifier = Sizing.fillFraction(modifier, 1.0f);
                    // The row is built inline: the measure policy, locals and compound key are
                    // read before the node starts, so they can be applied to it.
                    MeasurePolicy measurePolicy2 = RowPolicies.create(Arrangements.SPREAD, Alignments.TOP_ALIGN, composerImpl2, 6);
                    int keyHash2 = Long.hashCode(composerImpl2.compoundKey);
                    LocalValues locals2 = composerImpl2.currentLocals();
                    Modifier materialized2 = ModifierMaterializer.materialize(composerImpl2, fillModifier);
                    UiNodeSetters.INSTANCE.getClass();
                    composerImpl2.startNode();
                    // A node is created on first composition and reused on recomposition; the
                    // setters below must come after startNode so they act on that node.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    NodeUpdater.set(composerImpl2, NodeSetters.MEASURE_POLICY, measurePolicy2);
                    NodeUpdater.set(composerImpl2, NodeSetters.LOCALS, locals2);
                    Integer boxedKeyHash2 = keyHash2;
                    NodeUpdater.set(composerImpl2, NodeSetters.KEY_HASH, boxedKeyHash2);
                    // commitKeyHash runs after KEY_HASH is set and before the modifier is applied.
                    NodeUpdater.commitKeyHash(composerImpl2);
                    NodeUpdater.set(composerImpl2, NodeSetters.MODIFIER, materialized2);
                    // When the flag is set, the panel is limited to width 250; otherwise it gets
                    // the plain root modifier.
                    PanelView.render(data, flagBit != 0 ? Sizing.width(modifier, 250.0f) : modifier, supplier, composerImpl2, 0, 0);
                    // end(true) closes the node opened by startNode.
                    composerImpl2.end(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Supplier supplier2 = (Supplier) first;
                ToggleStyle state = (ToggleStyle) second;
                Composer composer4 = (Composer) composerObj;
                int intValue3 = ((Integer) changedObj).intValue();
                boolean changed3 = (intValue3 & 3) != 2;
                int forceBit3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                if (composerImpl3.shouldExecute(forceBit3, changed3)) {
                    VerticalAlignment centerAlign3 = Alignments.CENTER_ALIGN;
                    // Children are spaced 4 units apart and centered vertically.
                    MeasurePolicy measurePolicy3 = RowPolicies.create(new SpacedArrangement(4.0f, true, new Diagnostics((byte) 3)), centerAlign3, composerImpl3, 54);
                    int keyHash3 = Long.hashCode(composerImpl3.compoundKey);
                    LocalValues locals3 = composerImpl3.currentLocals();
                    Modifier materialized3 = ModifierMaterializer.materialize(composerImpl3, modifier);
                    UiNodeSetters.INSTANCE.getClass();
                    composerImpl3.startNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(nodeFactory);
                    } else {
                        composerImpl3.useNode();
                    }
                    NodeUpdater.set(composerImpl3, NodeSetters.MEASURE_POLICY, measurePolicy3);
                    NodeUpdater.set(composerImpl3, NodeSetters.LOCALS, locals3);
                    Integer boxedKeyHash3 = keyHash3;
                    NodeUpdater.set(composerImpl3, NodeSetters.KEY_HASH, boxedKeyHash3);
                    NodeUpdater.commitKeyHash(composerImpl3);
                    NodeUpdater.set(composerImpl3, NodeSetters.MODIFIER, materialized3);
                    boolean showToggle = flagValue;
                    ActionWrapper fabAction;
                    // A null supplier counts as not loading; only a true result shows the progress
                    // indicator.
                    if (supplier2 != null && (Boolean) supplier2.invoke()) {
                        // Each branch opens and closes its own keyed group, so the loading and
                        // not-loading cases take separate groups.
                        composerImpl3.startGroup(-1335724617);
                        ProgressIndicator.render(Sizing.size(modifier, Dimens.resolve(R.dimen.circular_progress_indicator_size, composerImpl3)), 0L, 0.0f, 0L, 0, 0.0f, composerImpl3, 0, 62);
                        composerImpl3.end(false);
                        // While loading, the toggle gets no thumb content.
                        fabAction = null;
                    } else {
                        composerImpl3.startGroup(-1335506470);
                        composerImpl3.end(false);
                        // With the flag set, the thumb shows ThumbContents.DEFAULT; otherwise it
                        // gets null.
                        if (showToggle) {
                            fabAction = ThumbContents.DEFAULT;
                        } else {
                            fabAction = null;
                        }
                    }
                    // The flag is both the toggle's first argument and the switch that decides the
                    // thumb content above.
                    ToggleSwitch.render(showToggle, null, null, fabAction, false, state, composerImpl3, 24624, 68);
                    composerImpl3.end(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                TunnelSource segmentedSource = (TunnelSource) first;
                ObjectSuspendFunction onRoutePolicySelected2 = (ObjectSuspendFunction) second;
                Composer composer5 = (Composer) composerObj;
                int intValue4 = ((Integer) changedObj).intValue();
                boolean changed4 = (intValue4 & 3) != 2 ? true : alwaysFalse;
                int forceBit4 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                if (composerImpl4.shouldExecute(forceBit4, changed4)) {
                    // The selector content is remembered under a fixed key and captures the flag
                    // as a boolean along with the selection callback.
                    ActionWrapper selectorContent = ComposableLambdas.remember(1467143381, new SelectorLambda(flagBit != 0, onRoutePolicySelected2, (byte) 7), composerImpl4);
                    ListEntry.render(ListEntries.TITLE, null, null, null, null, selectorContent, segmentedSource, composerImpl4, 196614, 414);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 5:
                ConfigurationTimestamp tunnelTimestamp = (ConfigurationTimestamp) first;
                LocationViewModel time = (LocationViewModel) second;
                Composer composer6 = (Composer) composerObj;
                int intValue5 = ((Integer) changedObj).intValue();
                boolean changed5 = (intValue5 & 3) != 2;
                int forceBit5 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer6;
                if (composerImpl5.shouldExecute(forceBit5, changed5)) {
                    VerticalAlignment centerAlign5 = Alignments.CENTER_ALIGN;
                    ModifierRoot root = ModifierRoot.INSTANCE;
                    // The row starts from root with 4-unit symmetric spacing, places children from
                    // the start and centers them vertically.
                    Modifier paddedModifier = Spacing.symmetric(root, 4.0f, 0.0f, 2);
                    MeasurePolicy measurePolicy5 = RowPolicies.create(Arrangements.START, centerAlign5, composerImpl5, 48);
                    int keyHash5 = Long.hashCode(composerImpl5.compoundKey);
                    LocalValues locals5 = composerImpl5.currentLocals();
                    Modifier materialized5 = ModifierMaterializer.materialize(composerImpl5, paddedModifier);
                    UiNodeSetters.INSTANCE.getClass();
                    composerImpl5.startNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(nodeFactory);
                    } else {
                        composerImpl5.useNode();
                    }
                    NodeUpdater.set(composerImpl5, NodeSetters.MEASURE_POLICY, measurePolicy5);
                    NodeUpdater.set(composerImpl5, NodeSetters.LOCALS, locals5);
                    Integer boxedKeyHash5 = keyHash5;
                    NodeUpdater.set(composerImpl5, NodeSetters.KEY_HASH, boxedKeyHash5);
                    NodeUpdater.commitKeyHash(composerImpl5);
                    NodeUpdater.set(composerImpl5, NodeSetters.MODIFIER, materialized5);
                    String string;
                    // A null timestamp skips timeAgo and leaves string null, so the text falls
                    // back to the "never" resource below.
                    if (tunnelTimestamp == null) {
                        composerImpl5.startGroup(254227797);
                        composerImpl5.end(false);
                        string = null;
                    } else {
                        composerImpl5.startGroup(-684535764);
                        string = InstantKt.timeAgo(tunnelTimestamp, time, composerImpl5, 64, 0);
                        composerImpl5.end(false);
                    }
                    // This check also covers a null result from timeAgo; the empty group in the
                    // else branch keeps the group structure matched with the fallback case.
                    if (string == null) {
                        string = GroupHelpers.stringInGroup(composerImpl5, -684532768, R.string.never, composerImpl5, false);
                    } else {
                        composerImpl5.startGroup(-684536333);
                        composerImpl5.end(false);
                    }
                    // The time-ago text, or the "never" text, becomes the single argument of the
                    // last_updated format.
                    String text = Strings.format(R.string.last_updated, new Object[]{string}, composerImpl5);
                    LocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                    // Colors and typography are read from composition locals through consume each
                    // time they are used.
                    long mutedColor = ((Palette) composerImpl5.consume(colorsKey)).mutedColor;
                    LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                    Label.render(text, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl5.consume(typographyKey)).smallText, composerImpl5, 0, 0, 131066);
                    // When the flag is set, a second muted label with the out_of_date string is
                    // added with a 3-unit edge offset; otherwise an empty group keeps the
                    // structure matched.
                    if (flagBit != 0) {
                        composerImpl5.startGroup(254716017);
                        Modifier outOfDateModifier = Spacing.edges(root, 3.0f, 0.0f, 0.0f, 0.0f, 14);
                        Label.render(Strings.get(R.string.out_of_date, composerImpl5), outOfDateModifier, ((Palette) composerImpl5.consume(colorsKey)).mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl5.consume(typographyKey)).smallText, composerImpl5, 48, 0, 131064);
                        composerImpl5.end(false);
                    } else {
                        composerImpl5.startGroup(255137152);
                        composerImpl5.end(false);
                    }
                    composerImpl5.end(true);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 6:
                String warning = (String) first;
                ObjectSuspendFunction dismissWarning = (ObjectSuspendFunction) second;
                Composer composer7 = (Composer) composerObj;
                int intValue6 = ((Integer) changedObj).intValue();
                boolean changed6 = (intValue6 & 3) != 2 ? true : alwaysFalse;
                int forceBit6 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer7;
                if (composerImpl6.shouldExecute(forceBit6, changed6)) {
                    // The non-short-circuit | makes both changed checks run on every pass, so each
                    // input is recorded even when the first one already differs.
                    boolean inputsChanged = composerImpl6.changed(warning) | composerImpl6.changed(dismissWarning);
                    Object remembered = composerImpl6.rememberedValue();
                    // The callback is rebuilt when either input changes or nothing has been
                    // remembered yet, and is then stored for later passes.
                    if (inputsChanged || remembered == ComposerConstants.EMPTY) {
                        remembered = new WarningCallback(warning, dismissWarning);
                        composerImpl6.updateRememberedValue(remembered);
                    }
                    // The remembered value is cast back to Supplier, and the flag is the button's
                    // third argument.
                    ButtonViews.renderButton((Supplier) remembered, null, flagValue, null, null, ButtonLabels.DEFAULT_LABEL, composerImpl6, 1572864, 58);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Modifier modifier2 = (Modifier) first;
                ActionWrapper onGotoRouteClick = (ActionWrapper) second;
                Composer composer8 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // As in kind 0, a fixed value is passed as the bits and flagBit is passed
                // separately.
                int intBits3 = IntBits.normalize(49);
                RouteLinkView.render(modifier2, onGotoRouteClick, composer8, intBits3, flagBit);
                return unit;
            default:
                // Reached for kind 8 and for any other kind outside 0 to 7.
                RouteSelection routePolicy = (RouteSelection) first;
                NotificationHolder notificationHolder = (NotificationHolder) second;
                Composer composer9 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int intBits5 = IntBits.normalize(7);
                // flagBit is turned back into a boolean here.
                RoutePolicyView.render(flagBit != 0, routePolicy, notificationHolder, composer9, intBits5);
                return unit;
        }
    }

    /**
     * The two generic constructors differ only in argument order; the kind given must match the
     * types stored in first and second.
     */
    public VpnRouteLambda(Object firstValue, Object secondValue, boolean flag, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.flag = flag;
    }

    public VpnRouteLambda(Object firstValue, boolean flag, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.flag = flag;
        this.second = secondValue;
    }

    /**
     * Sets kind 2, so invoke renders the panel row.
     */
    public VpnRouteLambda(boolean flag, PanelData panelData, Supplier supplier) {
        kind = 2;
        this.flag = flag;
        this.first = panelData;
        this.second = supplier;
    }

    public VpnRouteLambda(Object firstValue, ActionWrapper actionWrapper, int changed, int flagBits, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = actionWrapper;
        // Any nonzero flagBits sets flag; for example, 4 gives true and 0 gives false.
        this.flag = flagBits != 0;
    }
}
