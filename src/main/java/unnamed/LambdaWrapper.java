/*
 * One TwoArgFunction class that runs one of many captured bodies, chosen by the kind byte set at
 * construction. Each body casts first and second to the types its kind expects, and casts the two
 * invoke arguments the same way. Most kinds are composable content: the first argument is the
 * composer, the second an Integer of change bits, and the body either emits UI or skips. Other
 * kinds observe a draw layer (8), step an eased value (12), interpolate floats (18) or build a
 * context menu (20). Case 18 returns its interpolated value; every other body returns
 * UnitResult.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.Route;

import java.util.List;
import java.util.Set;

public final class LambdaWrapper
implements TwoArgFunction {
    // Selects which captured body invoke runs.
    public final byte kind;
    /**
     * First captured value; its type depends on kind.
     */
    public final Object first;
    /**
     * Second captured value; its type depends on kind.
     */
    public final Object second;

    /**
     * Stores the kind and both captured values.
     */
    public LambdaWrapper(byte b, int n, Object object, Object object2) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    /**
     * Builds the interpolating kind 18, keeping the node state and the getter that supplies the
     * fraction.
     */
    public LambdaWrapper(NodeState nodeState, TwoArgFunction valueGetter, ContinuationRef continuation) {
        this.kind = 18;
        this.first = nodeState;
        this.second = valueGetter;
    }

    /**
     * Same as the first constructor, with the kind given last.
     */
    public LambdaWrapper(Object object, Object object2, byte b) {
        this.kind = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Sentinel that rememberedValue returns when nothing is stored in the slot yet; comparing
        // against it detects the first composition.
        Object empty = ComposeDefaults.empty;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0: {
                LabelStyle labelStyle = (LabelStyle)this.first;
                NetworkDetector.Connection connection = (NetworkDetector.Connection)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                // Dirty is false only when the low two change bits equal 2, e.g. changed 6 (binary
                // 110) gives false, while changed 1 gives true and n 1. shouldExecute combines
                // these, and skip leaves the previous output in place. Every composable kind below
                // uses this same test.
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // Shows the connection's label string in the current theme's color, read from
                    // the ThemeLocals provider.
                    LabelText.show(labelStyle, StringLookup.string(LocationsComponents.getConnectionLabel(connection), impl), null, ((ThemeColors)impl.consume(ThemeLocals.localColors)).color, impl, 8, 4);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 1: {
                MutableFlag logTypesFlag = (MutableFlag)this.first;
                LogViewModel logViewModel = (LogViewModel)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // Reads the selected log types from the flag while composing, so the menu gets
                    // the current selection.
                    Set selectedTypes = (Set)logTypesFlag.getValue();
                    boolean changed2 = impl.changed(logViewModel);
                    Object rememberedValue = impl.rememberedValue();
                    // The function reference is rebuilt only when the view model changed or the
                    // slot is still empty, so the menu keeps receiving the same instance across
                    // recompositions.
                    if (changed2 || rememberedValue == empty) {
                        FunctionRef2 toggleTypeFunction = new FunctionRef2(2, logViewModel, LogViewModel.class, "showType", "showType(Lcom/cyvato/floxcore/logger/Logger$LogType;Z)V", 0, (byte)4);
                        impl.updateRememberedValue(toggleTypeFunction);
                        rememberedValue = toggleTypeFunction;
                    }
                    TwoArgFunction toggleTypeFunction2 = (TwoArgFunction)(CallableRef)rememberedValue;
                    boolean showAllChanged = impl.changed(logViewModel);
                    // Each rememberedValue call reads the next slot, so the two remember blocks
                    // must keep this order on every composition.
                    Object rememberedValue2 = impl.rememberedValue();
                    if (showAllChanged || rememberedValue2 == empty) {
                        FunctionRef0 showAllFunction = new FunctionRef0(0, logViewModel, LogViewModel.class, "showAllTypes", "showAllTypes()V", 0, (byte)7);
                        impl.updateRememberedValue(showAllFunction);
                        rememberedValue2 = showAllFunction;
                    }
                    LogScreenKt.CategoryFilterMenu(selectedTypes, (SuspendFunction2)toggleTypeFunction2, (ActionLambda)(CallableRef)rememberedValue2, impl, 0);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 2: {
                LogEntry entry = (LogEntry)this.first;
                UiModifier modifier = (UiModifier)this.second;
                UiComposer composer = (UiComposer)object;
                // Forwards with fixed change flags built by IntBits.changedFlags rather than the
                // incoming bits.
                LogScreenKt.LogEntryRow(entry, modifier, composer, IntBits.changedFlags(9));
                return unit;
            }
            case 3: {
                ActionLambda onClick = (ActionLambda)this.first;
                ActionWrapper content = (ActionWrapper)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // The button is sized 20 with a 0 to 40 size range and clipped to a rounded
                    // shape of 10; clicks go to onClick through ClickContent, and its row content
                    // comes from the captured wrapper.
                    Buttons.button(ModifierClip.clip(SizeModifiers.withSizeRange(SizeModifiers.withSize(EmptyModifier.INSTANCE, 20.0f), 0.0f, 40.0f, 1), Shapes.rounded(10.0f)), null,
                            ComposableLambdas.remembered(1371782957, new ClickContent(onClick, (byte)17), impl), null, null, 0, 0L, 0L, null,
                            ComposableLambdas.remembered(1457998199, new RowContent(content, (byte)1), impl), impl, 805306752, 506);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 4: {
                StatsButtonState statsBtnState = (StatsButtonState)this.first;
                ItemData item = (ItemData)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // Draws a standard-category anchored badge whose content is built from the
                    // stats state and the item.
                    ComposeBadges.drawAnchoredBadge(ComposableLambdas.remembered(-83273252, new BadgeContent(statsBtnState, item, (byte)4), impl), null, BadgeCategory.standard, impl, 390);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 5: {
                BackStackEntry entry = (BackStackEntry)this.first;
                ActionWrapper handlers = (ActionWrapper)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // Supplies the back-stack entry as lifecycle, view-model-store and saved-state
                    // owner before running handlers, so content below resolves all three from this
                    // entry.
                    LocalProviders.provide(new ProvidedEntry[]{LocalLifecycleOwners.INSTANCE.provides(entry), LocalViewModelStoreOwners.INSTANCE.provides(entry), LocalSavedStateOwners.INSTANCE.provides(entry)}, handlers, impl, 8);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 6: {
                ContentKey key = (ContentKey)this.first;
                ActionWrapper content = (ActionWrapper)this.second;
                UiComposer composer = (UiComposer)object;
                KeyedContent.keyed(key, content, composer, IntBits.changedFlags(49));
                return unit;
            }
            case 7: {
                BackStackEntry entry = (BackStackEntry)this.first;
                TransitionScope listener = (TransitionScope)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // The entry's destination is cast to ComposableDestination, and its content is
                    // rendered with the listener and the entry.
                    Destination destination = entry.destination;
                    ((ComposableDestination)destination).content.render(listener, entry, impl, 0);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 8: {
                DrawLayerNode layerNode = (DrawLayerNode)this.first;
                DrawBlock drawBlock = (DrawBlock)this.second;
                DrawCanvas canvas = (DrawCanvas)object;
                GraphicsLayerRef layer = (GraphicsLayerRef)object2;
                TreeNode node = layerNode.node;
                // Only an attached node stores canvas and layer, which happens before
                // observeReads, then registers drawBlock's reads with onCommit as the callback and
                // clears drawPending. A detached node only sets drawPending.
                if (node.isAttached()) {
                    layerNode.canvas = canvas;
                    layerNode.layer = layer;
                    OwnerObserver snapshotObserver = NodeOwners.requireOwner(node).getSnapshotObserver();
                    ReadCallback onCommit = DrawLayerNode.onCommit;
                    snapshotObserver.observer.observeReads(layerNode, onCommit, drawBlock);
                    layerNode.drawPending = false;
                } else {
                    layerNode.drawPending = true;
                }
                return unit;
            }
            case 9: {
                List notifs = (List)this.first;
                NotificationData payload = (NotificationData)this.second;
                UiComposer composer = (UiComposer)object;
                NotificationList.showAll(notifs, payload, composer, IntBits.changedFlags(1));
                return unit;
            }
            case 10: {
                NotificationState notifState = (NotificationState)this.first;
                NotificationData payload = (NotificationData)this.second;
                UiComposer composer = (UiComposer)object;
                NotificationList.showOne(notifState, payload, composer, IntBits.changedFlags(1));
                return unit;
            }
            case 11: {
                Callback stableA = (Callback)this.first;
                Callback stableB = (Callback)this.second;
                UiComposer composer = (UiComposer)object;
                CallbackScreen.show(stableA, stableB, composer, IntBits.changedFlags(1));
                return unit;
            }
            case 12: {
                AnimState animState = (AnimState)this.first;
                EaseFunction easeFn = (EaseFunction)this.second;
                float rawTime = (Float)object;
                float current = animState.value;
                // Moves value by the eased distance to the target time; e.g. value 2, time 5 and
                // an ease that halves its input give 2 + 1.5 = 3.5.
                animState.value = easeFn.apply(rawTime - current) + current;
                return unit;
            }
            case 13: {
                ActionWrapper content = (ActionWrapper)this.first;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // Runs the content with the second captured value as its argument and zero
                    // change bits.
                    content.invoke(this.second, impl, Integer.valueOf(0));
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 14: {
                StatsButtonState statsBtnState = (StatsButtonState)this.first;
                StableOption stableOption = (StableOption)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    ComposeBadges.drawAnchoredBadge(ComposableLambdas.remembered(-1564633224, new BadgeContent(statsBtnState, stableOption, (byte)7), impl), null, BadgeColors.muted, impl, 390);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 15: {
                UiModifier modifier = (UiModifier)this.first;
                LocationViewModel vm = (LocationViewModel)this.second;
                UiComposer composer = (UiComposer)object;
                CameraSettingsScreens.SettingsPage(modifier, vm, composer, IntBits.changedFlags(1));
                return unit;
            }
            case 16: {
                UniqueKeyRegistry provider = (UniqueKeyRegistry)this.first;
                Route content = (Route)this.second;
                UiComposer composer = (UiComposer)object;
                int changed = (Integer)object2;
                boolean dirty = (changed & 3) != 2;
                int n = changed & 1;
                UiComposerImpl impl = (UiComposerImpl)composer;
                if (impl.shouldExecute(n, dirty)) {
                    // The television check from the local context is passed as the clickable's
                    // flag.
                    boolean isCompact = DeviceFeatures.isTelevision((Context)impl.consume(AndroidLocals.localContext));
                    UiModifier modifier = ScreenModifiers.tagged(provider, "SplitTunnelsView", null, impl);
                    Object rememberedValue = impl.rememberedValue();
                    // Created once, because this slot is only filled while empty and no key is
                    // compared.
                    if (rememberedValue == empty) {
                        rememberedValue = new EmptyAction((byte)15);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    UiModifier modifier2 = Clickables.clickable(modifier, isCompact, null, null, (ActionLambda)rememberedValue, 14);
                    // Renders a standard list item whose content shows the captured route, on the
                    // tagged and clickable modifier.
                    ListItems.render(ComposableLambdas.remembered(1881633455, new RouteContent(content, (byte)1), impl), modifier2, null, null, null, ItemStyles.standard, null, impl,
                            196614, 476);
                } else {
                    impl.skip();
                }
                return unit;
            }
            case 17: {
                ActionLambda onPrimaryAction = (ActionLambda)this.first;
                ActionLambda onSecondaryAction = (ActionLambda)this.second;
                UiComposer composer = (UiComposer)object;
                SupportScreens.SupportActionButtons(onPrimaryAction, onSecondaryAction, composer, IntBits.changedFlags(1));
                return unit;
            }
            case 18: {
                NodeState nodeState = (NodeState)this.first;
                TwoArgFunction rhsGetter = (TwoArgFunction)this.second;
                Float start = (Float)object;
                float startValue = start;
                Float end = (Float)object2;
                // Both ends are converted through the node state and passed to the getter, whose
                // FloatBox value is the fraction for lerp between the raw start and end; this
                // result is returned instead of unit.
                return Interpolation.lerp(startValue, end, ((FloatBox)rhsGetter.invoke(MapFactory.convert(nodeState, start), MapFactory.convert(nodeState, end))).value);
            }
            case 19: {
                ClockSource clockSource = (ClockSource)this.first;
                Drawable drawable = (Drawable)this.second;
                UiComposer composer = (UiComposer)object;
                clockSource.render(drawable, composer, IntBits.changedFlags(49));
                return unit;
            }
            case 20: {
                NotificationHolder holder = (NotificationHolder)this.first;
                NotificationPayload scope = (NotificationPayload)this.second;
                JSObjectWrapper notifBuilder = (JSObjectWrapper)object;
                Context ctx = (Context)object2;
                boolean enabled = holder.isEnabled();
                StringResource stringResource = holder.label();
                // With no label resource, the menu receives a null label.
                String str = stringResource != null ? stringResource.text : null;
                PackedRange progressValue = null;
                PackedRange packedRange = holder.range;
                if (packedRange != null) {
                    long packed = packedRange.packed;
                    IndexMapper indexMapper = holder.mapper;
                    // Start index sits in the high 32 bits, end index in the low 32 bits.
                    long d = RangeUtil.pack(indexMapper.map((int)(packed >> 32)), indexMapper.map((int)(packed & 0xFFFFFFFFL)));
                    progressValue = new PackedRange(d);
                }
                // The menu gets the enabled flag, label, mapped range and bounds; its action
                // captures the holder, scope and context.
                ContextMenus.build(notifBuilder, ctx, enabled, str, progressValue, holder.bounds, new ContextAction(holder, scope, ctx, (byte)3));
                return unit;
            }
            case 21: {
                StatusItem activeState = (StatusItem)this.first;
                UiModifier modifier = (UiModifier)this.second;
                UiComposer composer = (UiComposer)object;
                StatusViews.single(activeState, modifier, composer, IntBits.changedFlags(9));
                return unit;
            }
            // Any kind not matched above, including negative bytes, renders the multi-item status
            // view.
            default: {
                List list = (List)this.first;
                UiModifier modifier = (UiModifier)this.second;
                UiComposer composer = (UiComposer)object;
                StatusViews.multiple(list, modifier, composer, IntBits.changedFlags(1));
                return unit;
            }
        }
    }
}
