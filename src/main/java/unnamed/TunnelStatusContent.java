/*
 * Renders a tunnel status screen in one of three forms. When showPlaceholder is set, a placeholder
 * is shown. A non-empty tunnel list shows a suggestion list unless the layout is compact. An empty
 * list builds the full layout: a full-size box holding a column with a status bar, a pinging row,
 * then an error dialog, a permission notice or the tunnel list panel, and, unless compact, a
 * connect button aligned to the bottom. Every value is captured at construction and read again on
 * each composition pass. Group and node opens must stay paired with their ends, because the
 * composer matches them across passes.
 */
package unnamed;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AccountSuspension;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.TunnelSortingOption;

import java.util.List;
import kotlin.Unit;

/**
 * Used as a three-argument function that takes the column receiver, the composer and the change
 * flags.
 */
public final class TunnelStatusContent implements TripleFunction {
    /**
     * Checked first; when true, invoke reads no other field.
     */
    public final boolean showPlaceholder;
    /**
     * Must not be null; whether it is empty chooses between the full status layout and the
     * suggestion list.
     */
    public final List tunnels;
    public final boolean isCompact;
    /**
     * Used only by the suggestion list branch.
     */
    public final Callback onSelect;
    /**
     * A DISCONNECTED state makes the connect button show fallbackTunnel instead of activeTunnel.
     */
    public final ConnectionState2 connectionState;
    public final Tunnel activeTunnel;
    public final Tunnel fallbackTunnel;
    public final boolean showDetails;
    public final ActionLambda onConnect;
    public final ActionLambda onDisconnect;
    public final UniqueKeyRegistry actions;
    /**
     * Source of the progress fraction that styles the bar and of the sheet state handed to the
     * list panel.
     */
    public final PanelState progressState;
    /**
     * Null, or a type other than the three handled ones, falls through to the tunnel list panel.
     */
    public final SessionInfo errorState;
    public final ActionLambda onRetry;
    public final ResultLauncher coroutineHelper;
    public final boolean showSearch;
    public final TunnelGroups listState;
    public final TunnelSortingOption sortingOption;
    public final ListHandler filterOptions;
    public final LayoutOptions layoutOptions;
    public final long delayMillis;
    public final long durationMillis;
    public final boolean showProgress;
    public final ActionLambda onTunnelAction;
    public final Callback onDetails;
    public final Callback onEdit;
    public final Callback onToggle;
    public final Callback onRename;
    public final BiCallback onLoadScope;
    public final Callback onDelete;
    public final Callback onShare;
    public final ActionLambda onSwipe;
    public final boolean isReadOnly;
    public final AccountSuspension accountSuspension;
    public final boolean isPinging;
    public final kotlin.time.Instant pingRequest;
    public final LocationViewModel pingResult;
    /**
     * Read only while pinging, through a remembered supplier.
     */
    public final float progressFraction;
    public final ActionLambda onShowError;

    public TunnelStatusContent(boolean showPlaceholder, List tunnels, boolean isCompact, Callback onSelect, ConnectionState2 connectionState, Tunnel activeTunnel, Tunnel fallbackTunnel, boolean showDetails, ActionLambda onConnect, ActionLambda onDisconnect, UniqueKeyRegistry actions, PanelState progressState, SessionInfo errorState, ActionLambda onRetry, ResultLauncher coroutineHelper, boolean showSearch, TunnelGroups listState, TunnelSortingOption sortingOption, ListHandler filterOptions, LayoutOptions layoutOptions, long delayMillis, long durationMillis, boolean showProgress, ActionLambda onTunnelAction, Callback onDetails, Callback onEdit, Callback onToggle, Callback onRename, BiCallback onLoadScope, Callback onDelete, Callback onShare, ActionLambda onSwipe, boolean isReadOnly, AccountSuspension accountSuspension, boolean isPinging, kotlin.time.Instant pingRequest, LocationViewModel pingResult, float progressFraction, ActionLambda onShowError) {
        this.showPlaceholder = showPlaceholder;
        this.tunnels = tunnels;
        this.isCompact = isCompact;
        this.onSelect = onSelect;
        this.connectionState = connectionState;
        this.activeTunnel = activeTunnel;
        this.fallbackTunnel = fallbackTunnel;
        this.showDetails = showDetails;
        this.onConnect = onConnect;
        this.onDisconnect = onDisconnect;
        this.actions = actions;
        this.progressState = progressState;
        this.errorState = errorState;
        this.onRetry = onRetry;
        this.coroutineHelper = coroutineHelper;
        this.showSearch = showSearch;
        this.listState = listState;
        this.sortingOption = sortingOption;
        this.filterOptions = filterOptions;
        this.layoutOptions = layoutOptions;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.showProgress = showProgress;
        this.onTunnelAction = onTunnelAction;
        this.onDetails = onDetails;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onRename = onRename;
        this.onLoadScope = onLoadScope;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onSwipe = onSwipe;
        this.isReadOnly = isReadOnly;
        this.accountSuspension = accountSuspension;
        this.isPinging = isPinging;
        this.pingRequest = pingRequest;
        this.pingResult = pingResult;
        this.progressFraction = progressFraction;
        this.onShowError = onShowError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnReceiver column = (ColumnReceiver) obj;
        Composer composerArg = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no column receiver is given.
        column.getClass();
        // False only when bit 16 is set and bit 1 is clear: flags 16 gives false, while 17 or 0
        // give true. shouldExecute receives this value together with bit 1.
        boolean z = (intValue & 17) != 16;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        if (composer.shouldExecute(intValue & 1, z)) {
            // Each branch opens a group with its own key, even when the group is empty, so the
            // composer can tell which branch ran on the previous pass.
            if (this.showPlaceholder) {
                composer.startGroup(-1169944395);
                PlaceholderView.Placeholder(null, composer, 0);
                composer.end(false);
            } else if (this.tunnels.isEmpty()) {
                composer.startGroup(-1169270207);
                // Shared by the outer box, the column and the permission notice column, so all
                // three fill the available space.
                UiModifier fillModifier = Sizes.fillMax;
                BoxAlignment boxAlignment = Alignments.topStart;
                // The outer box places children at the top start; the connect button picks bottom
                // center through its own modifier.
                BoxPolicy boxPolicy = Boxes.boxPolicy(boxAlignment, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.localMap();
                Modifier materialized = ModifierMaterializer.materialize(composer, fillModifier);
                NodeFactory.companion.getClass();
                // Emits a layout node: created when inserting, reused otherwise
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, localMap);
                NodeUpdater.set(composer, ComposeRecomposer.setCompositeKeyHash, Integer.valueOf(keyHash));
                NodeUpdater.markUpdated(composer);
                NodeUpdater.set(composer, ComposeRecomposer.setModifier, materialized);
                HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
                // Every node from here on follows the same order: read the key hash and locals,
                // materialize the modifier, start or reuse the node, then set the measure policy,
                // locals, key hash and modifier.
                ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.top, horizontalCenter, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocalMap = composer.localMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, fillModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, columnLocalMap);
                LayoutHelpers.setKeyHash(columnKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                NodeUpdater.set(composer, ComposeRecomposer.setModifier, columnModifier);
                PanelState progressState = this.progressState;
                // Threshold for styling the bar. A fraction of 0.5 keeps it transparent with no
                // outline; 0.6 gives it the theme background and an outline.
                boolean lowProgress = progressState.progressState().fraction() <= 0.51f;
                // Stays transparent unless the branch below replaces it with the theme background.
                long j = ColorUtils.transparent;
                if (lowProgress) {
                    composer.startGroup(-1910411775);
                    composer.end(false);
                } else {
                    composer.startGroup(-1910340568);
                    j = ((ThemeColors) composer.consume(ThemeLocals.colors)).backgroundColor;
                    composer.end(false);
                }
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // Full-width bar box whose background is the color chosen above.
                Modifier barBackground = Backgrounds.background(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), j, Shapes.rectangle);
                BoxPolicy barPolicy = Boxes.boxPolicy(boxAlignment, false);
                int barKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap barLocalMap = composer.localMap();
                Modifier barModifier = ModifierMaterializer.materialize(composer, barBackground);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, barPolicy);
                NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, barLocalMap);
                LayoutHelpers.setKeyHash(barKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                NodeUpdater.set(composer, ComposeRecomposer.setModifier, barModifier);
                Modifier rowBase;
                if (lowProgress) {
                    composer.startGroup(1352841200);
                    composer.end(false);
                    rowBase = emptyModifier;
                } else {
                    composer.startGroup(1352860761);
                    long outlineColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).outlineColor;
                    // The outline drawing is attached only above the threshold; otherwise the row
                    // starts from the plain empty modifier.
                    rowBase = ModifierChain.attach(emptyModifier, new DrawLambda(outlineColor, (byte) 5));
                    composer.end(false);
                }
                // Status row: 24 units tall, full width, children centered vertically.
                Modifier statusRowSize = ModifierFactory.height(ModifierFactory.fillMaxWidth(rowBase, 1.0f), 24.0f);
                VerticalAlignment verticalCenter = Alignments.centerVertically;
                RowPolicy statusRowPolicy = RowPolicies.measurePolicy(Arrangements.start, verticalCenter, composer, 48);
                int statusRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap statusRowLocalMap = composer.localMap();
                Modifier statusRowModifier = ModifierMaterializer.materialize(composer, statusRowSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, statusRowPolicy);
                NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, statusRowLocalMap);
                LayoutHelpers.setKeyHash(statusRowKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                NodeUpdater.set(composer, ComposeRecomposer.setModifier, statusRowModifier);
                boolean isPinging = this.isPinging;
                // The weight value is requested as 1.0 when idle and 0.01 while pinging; both
                // targets pass the positive check below.
                eq5 spacerWeight = rh.a(!isPinging ? 1.0f : 0.01f, null, "Spacer Animation", composer, 3072, 22);
                Modifier leadingSpacer = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), 10.0f);
                float floatValue = ((Number) spacerWeight.getValue()).floatValue();
                // The negated test also rejects NaN, not only zero and negative values; a value
                // above Float.MAX_VALUE is capped.
                if (!(floatValue > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.Spacer(composer, leadingSpacer.then(new b73(floatValue > Float.MAX_VALUE ? Float.MAX_VALUE : floatValue, true)));
                kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
                boolean showDetails;
                // The ticking block reruns every 1000 ms with the ping request, ping result and
                // showDetails; the connect button later reuses the same showDetails value.
                TimedContent.Ticking(1000L, ComposableLambdas.remember(724041790, new PingContentLambda(this.pingRequest, this.pingResult, showDetails = this.showDetails, (byte) 5), composer), composer, 48);
                boolean showProgress = this.showProgress;
                // showProgress controls this small spinner and is also passed on to the list
                // panel.
                if (showProgress) {
                    composer.startGroup(-435841416);
                    Progress.indicator(ModifierFactory.size(Padding.padding(emptyModifier, 3.0f, 0.0f, 0.0f, 0.0f, 14),
                            DimenResources.dimension(R.dimen.circular_progress_indicator_size_small, composer)),
                            ColorUtils.withAlpha(0.8f, ((ThemeColors) composer.consume(ThemeLocals.colors)).contentColor), 2.0f, 0L, 0, 0.0f, composer, 384, 56);
                    composer.end(false);
                } else {
                    composer.startGroup(-435349384);
                    composer.end(false);
                }
                Modifier trailingSpacer = ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), 10.0f);
                // The trailing weight is the constant 1, so this check always passes. Against a
                // leading weight of 1 both spacers are equal; against 0.01 the leading one gets
                // about 1 percent of the combined weight.
                if (!(1.0f > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                Spacers.Spacer(composer, trailingSpacer.then(new b73(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true)));
                // Closes the status row node; the bar box stays open for the pinging row.
                composer.end(true);
                // Pinging row: 22 units tall, 4 units of padding on every side, children pushed to
                // both ends.
                Modifier pingRowSize = Padding.uniformPadding(ModifierFactory.height(ModifierFactory.fillMaxWidth(emptyModifier, 1.0f), 22.0f), 4.0f);
                RowPolicy pingRowPolicy = RowPolicies.measurePolicy(Arrangements.spaceBetween, verticalCenter, composer, 54);
                int pingRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap pingRowLocalMap = composer.localMap();
                Modifier pingRowModifier = ModifierMaterializer.materialize(composer, pingRowSize);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, pingRowPolicy);
                NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, pingRowLocalMap);
                LayoutHelpers.setKeyHash(pingRowKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                NodeUpdater.set(composer, ComposeRecomposer.setModifier, pingRowModifier);
                Object empty = ComposerConstants.EMPTY;
                // The pinging text and indicator appear only while pinging; otherwise the row
                // stays empty.
                if (isPinging) {
                    composer.startGroup(1455618539);
                    String pingingText = StringResources.string(R.string.pinging, composer);
                    o46 textStyle = ((td6) composer.k(vd6.a)).l;
                    CompositionLocal colorsKey = ThemeLocals.colors;
                    TextComponents.text(pingingText, null, ((ThemeColors) composer.consume(colorsKey)).contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            131066);
                    Modifier indicatorModifier = ModifierFactory.size(Padding.padding(emptyModifier, 3.0f, 0.0f, 0.0f, 0.0f, 14),
                            DimenResources.dimension(R.dimen.circular_progress_indicator_size_small, composer));
                    long indicatorColor = ColorUtils.withAlpha(0.8f, ((ThemeColors) composer.consume(colorsKey)).contentColor);
                    float progressFraction = this.progressFraction;
                    // The supplier is rebuilt only when progressFraction changes or the slot is
                    // empty, and the indicator reads the fraction through it.
                    boolean changed = composer.changedFloat(progressFraction);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = (Supplier) () -> Float.valueOf(progressFraction);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicators.Determinate((Supplier) remembered, indicatorModifier, indicatorColor, 2.0f, 0L, 0, 0.0f, composer, 3072);
                    composer.end(false);
                } else {
                    composer.startGroup(1456469985);
                    composer.end(false);
                }
                // Closes the pinging row node, then the bar box.
                composer.end(true);
                composer.end(true);
                UniqueKeyRegistry actions = this.actions;
                SessionInfo errorState = this.errorState;
                // An error dialog or the permission notice replaces the tunnel list
                errorContent: {
                    // Only the three checked error types take this path; any other non-null error
                    // also falls through to the list panel.
                    if (errorState != null) {
                        boolean isDialogError = errorState instanceof DialogError;
                        ActionLambda onRetry = this.onRetry;
                        if (isDialogError) {
                            composer.startGroup(-1905134366);
                            // onRetry is the dismiss callback and is also captured by the dialog's
                            // button content.
                            Dialogs.AlertDialog(onRetry, ComposableLambdas.remember(179754672, new SupplierLambda(onRetry, (byte) 11), composer), null, null, DialogContents.errorTitle, DialogContents.errorText, null,
                                    0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                            composer.end(false);
                            break errorContent;
                        }
                        if (errorState instanceof PermissionRequired) {
                            composer.startGroup(-1904314540);
                            ResultLauncher coroutineHelper = this.coroutineHelper;
                            // The effect is rebuilt when the launcher or the error instance
                            // changes. Because launched is keyed on errorState, a new error starts
                            // a new request.
                            boolean changed = composer.changedInstance(coroutineHelper) | composer.changedInstance(errorState);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new PermissionRequestEffect(coroutineHelper, errorState, null);
                                composer.updateRememberedValue(remembered);
                            }
                            Effects.launched(composer, (Action2) remembered, errorState);
                            SharedInstance center = Arrangements.center;
                            // Full-size notice column centered both ways, holding one full-width
                            // row that centers the message.
                            ColumnPolicy noticePolicy = ColumnPolicies.measurePolicy(center, horizontalCenter, composer, 6);
                            int noticeKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap noticeLocalMap = composer.localMap();
                            Modifier noticeModifier = ModifierMaterializer.materialize(composer, fillModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, noticePolicy);
                            NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, noticeLocalMap);
                            LayoutHelpers.setKeyHash(noticeKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                            NodeUpdater.set(composer, ComposeRecomposer.setModifier, noticeModifier);
                            Modifier noticeRowSize = ModifierFactory.fillMaxWidth(emptyModifier, 1.0f);
                            RowPolicy noticeRowPolicy = RowPolicies.measurePolicy(center, Alignments.top, composer, 6);
                            int noticeRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap noticeRowLocalMap = composer.localMap();
                            Modifier noticeRowModifier = ModifierMaterializer.materialize(composer, noticeRowSize);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.layoutNode);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, ComposeRecomposer.setMeasurePolicy, noticeRowPolicy);
                            NodeUpdater.set(composer, ComposeRecomposer.setLocalMap, noticeRowLocalMap);
                            LayoutHelpers.setKeyHash(noticeRowKeyHash, composer, ComposeRecomposer.setCompositeKeyHash, composer);
                            NodeUpdater.set(composer, ComposeRecomposer.setModifier, noticeRowModifier);
                            TextComponents.text(StringResources.string(R.string.need_permission_to_start_vpn_connection, composer), null, 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // Closes the row and column nodes, then this branch's group.
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                            break errorContent;
                        }
                        if (errorState instanceof ConfirmError) {
                            composer.startGroup(-1903400660);
                            // Confirm dialog: one content slot is built around onShowError and
                            // another around onRetry, and onRetry is also the dismiss callback.
                            Dialogs.AlertDialog(onRetry, ComposableLambdas.remember(-1413457672, new SupplierLambda(this.onShowError, (byte) 12), composer), null,
                                    ComposableLambdas.remember(-1841840202, new SupplierLambda(onRetry, (byte) 13), composer), DialogContents.confirmTitle, DialogContents.confirmText, null, 0L, 0L, 0L,
                                    0L, null, composer, 1772592, 16276);
                            composer.end(false);
                            break errorContent;
                        }
                    }
                    composer.startGroup(-1902279607);
                    // Sheet state comes from the same progress source that styles the bar.
                    ScrollConnection sheetState = progressState.sheetState();
                    ActionLambda onSwipe = this.onSwipe;
                    boolean changed = composer.changed(onSwipe);
                    Object remembered = composer.rememberedValue();
                    // The swipe callback adapter is remembered and rebuilt only when onSwipe
                    // changes.
                    if (changed || remembered == empty) {
                        remembered = new SupplierAdapter(onSwipe, (byte) 4);
                        composer.updateRememberedValue(remembered);
                    }
                    Callback onSwipeAction = (Callback) remembered;
                    // Two packed int flag words for the panel's final parameters, built from the
                    // classes' $stable values.
                    int listFlags = Tunnel.$stable << 3 | TunnelSortingOption.$stable << 6;
                    int listFlags2 = AccountSuspension.$stable | 0x40;
                    LocationsComponents.TunnelListPanel(this.showSearch, this.listState, this.sortingOption, this.filterOptions, sheetState, this.layoutOptions, this.delayMillis, this.durationMillis, showProgress, this.onTunnelAction, this.isCompact, this.onDetails, this.onEdit, this.onToggle, this.onRename, this.onLoadScope, this.onDelete,
                            this.onShare, onSwipeAction, this.isReadOnly, this.accountSuspension, actions, composer, listFlags, listFlags2);
                    composer.end(false);
                }
                // Closes the column; the connect button below becomes a child of the outer box.
                composer.end(true);
                // Connection controls sit at the bottom unless the layout is compact
                if (!this.isCompact) {
                    composer.startGroup(-36804070);
                    ConnectionState2 connectionState = this.connectionState;
                    connectionState.getClass();
                    Tunnel tunnel = connectionState == ConnectionState2.DISCONNECTED ? this.fallbackTunnel : this.activeTunnel;
                    BoxAlignment bottomAlignment = Alignments.bottomCenter;
                    // Aligns the button to the bottom center of the outer box rather than the
                    // box's top-start default.
                    UiModifier alignedModifier = mt3.of(BoxScopeInstance.INSTANCE.align(emptyModifier.modifier, (androidx.compose.ui.Alignment) gx0.value(bottomAlignment)));
                    int barFlags = Tunnel.$stable << 3 | 0x40000;
                    LocationsComponents.ConnectButton(connectionState, tunnel, showDetails, this.onConnect, this.onDisconnect, actions, alignedModifier, composer, barFlags);
                    composer.end(false);
                } else {
                    composer.startGroup(-36098696);
                    composer.end(false);
                }
                // Closes the outer box node, then the group of the empty-list branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-1169851984);
                // Non-empty list: the suggestion list appears only when not compact; in compact
                // mode this branch emits nothing.
                if (!this.isCompact) {
                    composer.startGroup(-1169812893);
                    LocationsComponents.SuggestionList(this.tunnels, this.onSelect, composer, 0);
                    composer.end(false);
                } else {
                    composer.startGroup(-1169629342);
                    composer.end(false);
                }
                composer.end(false);
            }
        } else {
            // On a skipped pass the composer keeps what it emitted previously, and none of the
            // fields are read.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
