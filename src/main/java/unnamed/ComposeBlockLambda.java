/*
 * Bundles many unrelated two-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and invoke switches on that number, casts the captured object
 * and both arguments to the types that branch needs, and runs it. Most branches are composable
 * blocks that take a composer and a changed-flags integer and either skip their group or emit a
 * layout node holding text or icons. Other branches launch coroutine work, compare tunnels, test
 * rectangles, fold modifiers, validate saved lists or register listeners. Most branches return
 * UnitValue, but the comparator, rectangle test, timestamp filter, saver and text branches return
 * their own values.
 */
package unnamed;

import android.graphics.RectF;

import com.cyvato.floxcore.R;
import com.cyvato.floxcore.data.AccountSuspension;
import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.Tunnel;
import com.cyvato.floxcore.data.TunnelSortingOption;
import com.cyvato.floxcore.data.VpnRoutePolicy;
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral;
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor;
import com.cyvato.floxcore.data.utils.InstantKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ComposeBlockLambda implements SuspendFunction2 {
    /**
     * Picks the switch branch that invoke runs. Any value without its own case, such as 29, falls
     * to the default branch.
     */
    public final byte caseIndex;
    /**
     * The single captured value. Each branch casts it to a different type, so pairing an owner
     * with the wrong caseIndex fails with a ClassCastException.
     */
    public final Object owner;

    public ComposeBlockLambda(Object owner, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte caseIndex = this.caseIndex;
        AxisArrangement centerArrangement = Arrangements.center;
        NodeConstructor nodeConstructor = NodeFactories.layoutNode;
        // Every modifier chain built below starts from this empty modifier.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Branches that produce nothing, such as an expired timestamp or an empty saved list,
        // return result while it is still null.
        Object result = null;
        // index stands for the literal 0 in the shouldRun tests. It is also the loop counter in
        // case 24 and the comparison result in case 26, where leaving it at 0 means the two values
        // are equal.
        int index = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = owner;
        switch (caseIndex) {
            case 0:
                {
                    ContentLambda content = (ContentLambda) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    // Work is requested unless the low two bits of changed equal 2. For example,
                    // changed 2 gives shouldRun 0 and forceFlag 0, while changed 1 gives 1 and 1.
                    // composer.shouldExecute makes the final decision from both values.
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        VerticalAlignment alignment = Alignments.centerVertically;
                        FillModifier fill = SizeModifiers.fillWidth;
                        // The children go in a width-filling row that is centered on both axes.
                        // The measure policy is computed before the node group is started.
                        RowPolicy policy = RowPolicies.measurePolicy(centerArrangement, alignment, composer, 54);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, fill);
                        // Several branches emit a node in this same fixed order. Start a reusable
                        // node, create a node only while the composer is inserting and otherwise
                        // reuse the existing one, then set the measure policy, locals, key hash
                        // and modifier. The setters run only after the node has been created or
                        // reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The captured content is the row's only child and is shown before
                        // endGroup(true) closes the node group.
                        ContentHost.show(content, null, null, composer, 384, 2);
                        composer.endGroup(true);
                    } else {
                        // When shouldExecute declines, the whole group is skipped instead of being
                        // emitted again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ContentBlock block = (ContentBlock) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The whole body is handed to the captured block, with changed flags 0 in
                        // place of the incoming value.
                        block.compose(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    TimedActionHost host = (TimedActionHost) captured;
                    float from = (Float) first;
                    float to = (Float) second;
                    // Launches a ProgressAction that runs from the from value to the to value in
                    // the host's scope, and returns true right away without waiting for that work.
                    CoroutineLaunch.launch(host.getScope(), null, null, new ProgressAction(host, from, to, null), 3);
                    return Boolean.TRUE;
                }
            case 3:
                {
                    AccountSuspension suspension = (AccountSuspension) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // The column spaces its children 4 apart and is padded by 10.
                        SpacedArrangement spacing = new SpacedArrangement(4.0F, true, new AlignmentFunction((byte) 3));
                        UiModifier padded = Paddings.padding(modifier, 10.0F);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(spacing, Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // The suspension reason's description is a string resource looked up
                        // through the composer and shown bold across the full width.
                        String reason = StringResources.get(suspension.getReason().getDescription(), composer);
                        WeightStyle weight = WeightStyle.BOLD;
                        TextHelper.text(reason, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, weight, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                                1572912, 0, 261052);
                        // The message line appears only when the message is non-empty. The else
                        // branch opens and closes an empty group under a different key, so each
                        // path records exactly one replaceable group.
                        if (suspension.getMessage().length() > 0) {
                            composer.startReplaceableGroup(2023763425);
                            TextHelper.text(suspension.getMessage(), SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                                    null, null, 0L, new TextAlignment(3), 0L, 0,
                                    false, 0, 0, null, composer, 48, 0, 261116);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(2023945488);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    InclusionStrategy errors = (InclusionStrategy) captured;
                    RectF firstRect = (RectF) first;
                    RectF secondRect = (RectF) second;
                    // Both rectangles are converted to quads before they are tested.
                    ActionContext firstQuad = RectHelper.toQuad(firstRect);
                    ActionContext secondQuad = RectHelper.toQuad(secondRect);
                    boolean matches;
                    // Kind 20 matches whenever the two areas overlap at all. Any other kind
                    // matches only when the center of the first lies inside the second. So a first
                    // rectangle that just overlaps an edge of the second, with its center outside,
                    // matches for kind 20 but not for other kinds.
                    switch (errors.kind) {
                        case 20:
                            matches = firstQuad.intersects(secondQuad);
                            break;
                        default:
                            matches = secondQuad.contains(firstQuad.center());
                            break;
                    }
                    return matches;
                }
            case 5:
                {
                    DeepLinkHandler handler = (DeepLinkHandler) captured;
                    ComposeContext context = (ComposeContext) first;
                    // The call is forwarded with ChangedFlags.update(1) as its changed value
                    // instead of the incoming second argument.
                    DeepLinkRegistry.navigate(handler, context, ChangedFlags.update(1));
                    return unit;
                }
            case 6:
                {
                    TimeSource source = (TimeSource) captured;
                    Long timestamp = (Long) second;
                    // The timestamp itself is returned when the time source reports it as not
                    // expired, and null otherwise.
                    return TimeSourceHelper.isNotExpired(source, timestamp.longValue()) ? timestamp : result;
                }
            case 7:
                {
                    BluetoothDescriptor descriptor = (BluetoothDescriptor) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // A plain top-aligned column with no padding or size modifier.
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        String name = descriptor.getName();
                        // A null name falls back to the unknown-device string resource. A present
                        // name still opens and closes an empty group, so both branches leave one
                        // group behind.
                        if (name == null) {
                            name = GroupedStrings.stringInGroup(composer, -1742236523, R.string.unknown_device, composer, false);
                        } else {
                            composer.startReplaceableGroup(-1742237112);
                            composer.endGroup(false);
                        }
                        // The name and then the address are shown as two text lines in the column.
                        TextHelper.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextHelper.text(descriptor.getAddress(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                0, 0, 262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    BluetoothTransferViewModel viewModel = (BluetoothTransferViewModel) captured;
                    BluetoothCommunicatorCentral.DataFetchState state = (BluetoothCommunicatorCentral.DataFetchState) second;
                    TaskScope scope = ViewModelScopes.scopeOf(viewModel);
                    TaskDispatcher defaultDispatcher = TaskDispatchers.defaultDispatcher;
                    // Launches a FetchStateTask for the received fetch state on the view model's
                    // scope, using the main context, and returns without waiting for it.
                    CoroutineLaunch.launch(scope, MainContext.INSTANCE, null, new FetchStateTask(state, viewModel, null), 2);
                    return unit;
                }
            case 9:
                {
                    SectionRenderer renderer = (SectionRenderer) captured;
                    ComposeContext context = (ComposeContext) first;
                    // Renders the section with fixed changed flags from ChangedFlags.update(1).
                    renderer.render(ChangedFlags.update(1), context);
                    return unit;
                }
            case 10:
                {
                    ComposeContext context = (ComposeContext) captured;
                    UiModifier accumulated = (UiModifier) first;
                    // This branch is one step of a fold over modifier elements. The captured
                    // composer stays the same for every step, and each call chains the next
                    // element onto the modifier built so far.
                    UiModifier element = (ModifierElement) second;
                    // Composed elements are expanded in the current composition before chaining
                    if (element instanceof ComposedModifierElement) {
                        // A composed element is expanded by calling its factory with
                        // EmptyModifier, the composer and 0. The modifier it returns is
                        // materialized before it is chained.
                        ThreeArgFunction factory = ((ComposedModifierElement) element).factory;
                        element = ModifierMaterializer.materialize(context, (UiModifier) factory.invoke(modifier, context, 0));
                    }
                    return accumulated.then(element);
                }
            case 11:
                {
                    ObserverHolder holder = (ObserverHolder) captured;
                    // The three instanceof checks are independent. An object that implements
                    // several of these types gets each matching treatment, in this order.
                    if (second instanceof ChangeListener) {
                        ChangeListener listener = (ChangeListener) second;
                        TrackedSet set = (TrackedSet) holder.set;
                        // The set is created on the first listener and stored on the holder, so
                        // later listeners are added to that same set.
                        if (set == null) {
                            TrackedSet empty = EmptySets.EMPTY;
                            set = new TrackedSet();
                            holder.set = set;
                        }
                        // Each listener is recorded in both the holder's set and its list.
                        set.add(listener);
                        ((TrackedList) holder.list).add(listener);
                    }
                    if (second instanceof ChangeEvent) {
                        // Events are not stored. They are passed straight to the holder's
                        // dispatch.
                        holder.dispatch((ChangeEvent) second);
                    }
                    if (second instanceof InvalidationScope) {
                        ((InvalidationScope) second).invalidate();
                    }
                    return unit;
                }
            case 12:
                {
                    Map.Entry entry = (Map.Entry) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        // Only the entry's key is displayed, at 12 sp.
                        TextHelper.text((String) entry.getKey(), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262126);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    NetworkDetector.Connection connection = (NetworkDetector.Connection) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        // A width-filling centered row that holds one padded text line, produced
                        // by ConnectionLabels from the captured connection.
                        UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy policy = RowPolicies.measurePolicy(centerArrangement, Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, fullWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        TextHelper.text(ConnectionLabels.describe(connection, composer), Paddings.padding(modifier, 10.0F), 0L, 0L,
                                null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262140);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    NotificationHolder holder = (NotificationHolder) captured;
                    ComposeContext context = (ComposeContext) first;
                    // Shows the captured notification with the fixed changed flags from
                    // ChangedFlags.update(1).
                    NotificationHelper.show(holder, context, ChangedFlags.update(1));
                    return unit;
                }
            case 15:
                {
                    DeepLink link = (DeepLink) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        // The link value gets a fixed scheme prefix. The same string becomes both
                        // the link target and the visible text.
                        String url = Strings.concat("floxcore://", link.getValue());
                        AnnotatedTextBuilder builder = new AnnotatedTextBuilder();
                        // The link is styled with the palette's primary color. pushLink returns an
                        // index that pop uses later to close that link.
                        int linkIndex = builder.pushLink(new UrlLink(url,
                                new LinkStyles(new SpanStyleSpec(((ColorScheme) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary,
                                        0L, null, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65534), null, null, null), null));
                        try {
                            builder.append(url);
                        } finally {
                            builder.pop(linkIndex);
                        }
                        TextHelper.annotatedText(builder.build(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null,
                                composer, 0, 524286);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    TextSource source = (TextSource) captured;
                    ComposeContext context = (ComposeContext) first;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // The text is read inside its own replaceable group and returned as the
                    // branch's value instead of UnitValue. This branch never looks at changed
                    // flags, so it never skips.
                    composer.startReplaceableGroup(666084174);
                    String text = source.text;
                    composer.endGroup(false);
                    return text;
                }
            case 17:
                {
                    ChangeTarget target = (ChangeTarget) captured;
                    ComposeContext context = (ComposeContext) first;
                    // Applies the change target with the fixed changed flags from
                    // ChangedFlags.update(1).
                    ChangeHelper.apply(target, context, ChangedFlags.update(1));
                    return unit;
                }
            case 18:
                {
                    ChangeSource source = (ChangeSource) captured;
                    ComposeContext context = (ComposeContext) first;
                    // Invokes the source with fixed changed flags, passing the composer second.
                    source.invoke(ChangedFlags.update(1), context);
                    return unit;
                }
            case 19:
                {
                    SlotList slots = (SlotList) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = Paddings.paddingSymmetric(Paddings.paddingSymmetric(modifier, 4.0F, 0.0F, 2), 0.0F, 8.0F, 1);
                        ColumnPolicy policy = ColumnPolicies.measurePolicy(centerArrangement, Alignments.start, composer, 6);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // An outer replaceable group wraps the whole slot loop and is closed
                        // before the node group.
                        composer.startReplaceableGroup(1199724251);
                        ArrayList items = slots.items;
                        int size = items.size();
                        // Draw each slot, with a divider between consecutive slots
                        for (int position = 0; position < size; position++) {
                            ((SuspendFunction2) items.get(position)).invoke(composer, 0);
                            // The bound is re-read from items.size(), not from the cached size.
                            // With three items, dividers follow positions 0 and 1, and position 2
                            // gets an empty group, so every item adds exactly one group.
                            if (position < items.size() - 1) {
                                composer.startReplaceableGroup(-1463127587);
                                Dividers.divider(0, composer);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1463062239);
                                composer.endGroup(false);
                            }
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        throw null;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
            case 21:
                {
                    Throwable error = (Exception) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier padded = Paddings.paddingSymmetric(modifier, Dimensions.resource(R.dimen.screen_horizontal_inset, composer), 0.0F, 2);
                        RowPolicy policy = RowPolicies.measurePolicy(Arrangements.start, Alignments.top, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKeyHash);
                        LocalsMap locals = composer.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materializeForNode(composer, padded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHashValue);
                        NodeUpdater.updateKeyHash(composer);
                        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
                        // A null exception message is passed as an empty string, so the failure
                        // text is still formatted.
                        String message = error.getMessage();
                        TextHelper.text(StringResources.format(R.string.failure_with_reason, new Object[]{message == null ? "" : message}, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ActionSource source = (ActionSource) captured;
                    ComposeContext context = (ComposeContext) first;
                    // Invokes the action source with the fixed changed flags from
                    // ChangedFlags.update(1).
                    source.invoke(ChangedFlags.update(1), context);
                    return unit;
                }
            case 23:
                {
                    kotlin.time.Instant timestamp = (kotlin.time.Instant) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun)) {
                        // result stays null when there is no timestamp. If timeAgo also returns
                        // null, both cases end up showing the never string.
                        if (timestamp == null) {
                            composer.startReplaceableGroup(1146617425);
                        } else {
                            composer.startReplaceableGroup(1283913648);
                            result = InstantKt.timeAgo(timestamp, null, composer, 0, 1);
                        }
                        // Closes whichever of the two groups opened just above.
                        composer.endGroup(false);
                        if (result == null) {
                            result = GroupedStrings.stringInGroup(composer, 1283914085, R.string.never, composer, false);
                        } else {
                            composer.startReplaceableGroup(1283913155);
                            composer.endGroup(false);
                        }
                        // The relative time, or never, is inserted into the last-synchronization
                        // template and drawn in the muted theme color.
                        TextHelper.text(StringResources.format(R.string.last_synchronization, new Object[]{result}, composer), null,
                                ThemeColors.muted, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    SuspendFunction2 saver = (SuspendFunction2) captured;
                    SaveScope scope = (SaveScope) first;
                    // Saver step for lists. The captured saver turns the value into a list, and
                    // each item is then checked against the scope's validator.
                    List list = (List) saver.invoke(scope, second);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        // Null items, and scopes with no validator, skip the check. For example, a
                        // list holding a and null passes untouched when the validator is null.
                        if (item != null) {
                            Validator validator = scope.validator;
                            if (validator != null && !validator.canBeSaved(item)) {
                                // The first item that can't be saved is reported with its index
                                // through Failures.illegalArgument. The branch yields null if that
                                // call returns.
                                Failures.illegalArgument("item at index ", index, " can't be saved: ", item);
                                return result;
                            }
                        }
                    }
                    // Empty lists are saved as null
                    if (!list.isEmpty()) {
                        // A non-empty list is copied into a new ArrayList, so later changes to the
                        // saver's list do not reach the saved value.
                        result = new ArrayList<>(list);
                    }
                    return result;
                }
            case 25:
                {
                    VpnRoutePolicy policy = (VpnRoutePolicy) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        VpnRoutePolicy.ViaVpn viaVpn = VpnRoutePolicy.ViaVpn.INSTANCE;
                        int iconRes;
                        // Only the ViaVpn and BypassVpn instances are handled. Any other policy
                        // goes to Failures.unreachable, and the branch yields null if that call
                        // returns.
                        if (ObjectsHelper.equal(policy, viaVpn)) {
                            iconRes = R.drawable.app_routing;
                        } else {
                            if (!ObjectsHelper.equal(policy, VpnRoutePolicy.BypassVpn.INSTANCE)) {
                                Failures.unreachable();
                                return result;
                            }
                            iconRes = R.drawable.app_routing_bypass;
                        }
                        PainterRef painter = Painters.resource(iconRes, composer);
                        int labelRes;
                        // The label is chosen with the same two-way test used for the icon.
                        if (ObjectsHelper.equal(policy, viaVpn)) {
                            labelRes = R.string.app_routing_via_vpn_active;
                        } else {
                            if (!ObjectsHelper.equal(policy, VpnRoutePolicy.BypassVpn.INSTANCE)) {
                                Failures.unreachable();
                                return result;
                            }
                            labelRes = R.string.app_routing_bypass_vpn_active;
                        }
                        String label = StringResources.get(labelRes, composer);
                        long tint = ((ColorScheme) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary;
                        // The icon is drawn at size 20, tinted with the palette's primary color,
                        // with the label passed along with the painter.
                        Icons.icon(painter, label, SizeModifiers.size(modifier, 20.0F), tint, composer, 392, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = unit;
                    return result;
                }
            case 26:
                {
                    TunnelSortingOption option = (TunnelSortingOption) captured;
                    Tunnel tunnel = (Tunnel) first;
                    Tunnel otherTunnel = (Tunnel) second;
                    // Comparator over tunnels. With Unsorted, index stays 0, so every pair
                    // compares as equal and the order is left as it is.
                    if (!ObjectsHelper.equal(option, TunnelSortingOption.Unsorted.INSTANCE)) {
                        if (ObjectsHelper.equal(option, TunnelSortingOption.Name.INSTANCE)) {
                            index = tunnel.getName().compareTo(otherTunnel.getName());
                        } else if (ObjectsHelper.equal(option, TunnelSortingOption.Ping.INSTANCE)) {
                            int ping = tunnel.getPing();
                            int otherPing = otherTunnel.getPing();
                            // Tunnels without a ping sort last, by name among themselves
                            if (ping <= 0) {
                                ping = 10000;
                            }
                            if (otherPing <= 0) {
                                otherPing = 10000;
                            }
                            // Example: pings 0 and 45 become 10000 and 45, so the result is
                            // positive and the first tunnel sorts after the second. Pings -1 and 0
                            // both become 10000, so the names decide the order.
                            if (ping == 10000 && otherPing == 10000) {
                                index = tunnel.getName().compareTo(otherTunnel.getName());
                            } else {
                                index = ObjectsHelper.compare(ping, otherPing);
                            }
                        } else {
                            if (!ObjectsHelper.equal(option, TunnelSortingOption.MostRecentlyUsed.INSTANCE)) {
                                Failures.unreachable();
                                return result;
                            }
                            // The operands are swapped here, so tunnels with larger getLastUsed
                            // values sort first.
                            index = otherTunnel.getLastUsed().compareTo(tunnel.getLastUsed());
                        }
                    }
                    result = index;
                    return result;
                }
            case 27:
                {
                    Set set = (Set) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        // The filled icon variant is shown when the filter set is non-empty, and
                        // the outline variant when it is empty.
                        Icons.icon(Painters.resource(set.isEmpty() ? R.drawable.line_3_horizontal_decrease_circle
                                : R.drawable.line_3_horizontal_decrease_circle_fill, composer),
                                StringResources.get(R.string.filter_log_types, composer), null,
                                ((ColorScheme) composer.consume(PaletteLocals.LOCAL_PALETTE)).primary, composer, 8, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    DisplayValue value = (DisplayValue) captured;
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    int shouldRun = (changed & 3) != 2 ? 1 : index;
                    int forceFlag = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceFlag, shouldRun != 0)) {
                        // String.valueOf renders a null value as the text null instead of
                        // throwing.
                        TextHelper.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    MetricsSink sink = (MetricsSink) captured;
                    // Every caseIndex without its own case ends here. The pointer scope's value is
                    // passed to the sink's record.
                    sink.record(((PointerScope) second).value);
                    return unit;
                }
        }
    }

    public ComposeBlockLambda(Object owner, int extra, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }
}
