/*
 * Packs many unrelated single-argument callbacks into one Callback implementation. Each instance
 * holds up to three captured objects and a kind byte, and invoke switches on that byte to pick a
 * branch that casts the captures and the argument to the types it expects. The branches cover
 * drawing hosted views, text selection, badges and clipped content, scroll and drag deltas,
 * context menus, lifecycle and focus observers, a recent-value store kept in DataStore
 * preferences, deep-link routing, backup upload and writing bytes to a content Uri. Branches share
 * no state. Captures are final and set once in a constructor, so a kind must be paired with
 * captures of the types its branch casts to.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.VpnService;
import android.os.Build;
import android.view.View;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.gestures.Orientation;
import androidx.datastore.core.SimpleActor;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import com.cyvato.floxcore.data.BackupRecord;
import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.Message;
import com.cyvato.floxcore.data.NetworkDetector;
import com.cyvato.floxcore.data.utils.UrlKt;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each branch of invoke reads the captures in its own order, so a capture position has no fixed
 * meaning across kinds; only the pairing of kind and captures chosen at construction decides what
 * each field holds.
 */
public final class SwitchLambda implements Callback {
    /**
     * Read only by invoke. Its runtime type depends on kind, and a mismatch shows up as a
     * ClassCastException at the cast in the selected branch rather than at construction.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;
    /**
     * Selects the branch of invoke. Values 0 through 28 have their own cases, and any other value
     * falls to the default branch that fills a locale list.
     */
    public final byte kind;

    /**
     * General constructor for kinds without a dedicated overload. The caller must pass captures in
     * exactly the order the branch for that kind casts them.
     */
    public SwitchLambda(Object capture1, Object capture2, Object capture3, byte kind) {
        this.kind = kind;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Fixes kind 13. The store argument is not kept, because that branch reaches the count and
     * last-value keys through static fields of PreferenceStore.
     */
    public SwitchLambda(PreferenceStore store, String value, String groupName, Preferences.Key key) {
        this.kind = 13;
        this.capture1 = value;
        this.capture2 = groupName;
        this.capture3 = key;
    }

    /**
     * Fixes kind 6 and keeps only the scroll state, continuation and strategy. The target argument
     * is not stored.
     */
    public SwitchLambda(ScrollingScope state, AnimationTarget target, ScrollContinuation continuation, FlowControlStrategy strategy) {
        this.kind = 6;
        this.capture1 = state;
        this.capture2 = continuation;
        this.capture3 = strategy;
    }

    /**
     * Fixes kind 16. The two lists are stored in the order the placement branch walks them, and
     * the boolean is not stored.
     */
    public SwitchLambda(MutableFlag state, ArrayList list, List list1, boolean z) {
        this.kind = 16;
        this.capture1 = state;
        this.capture2 = list;
        this.capture3 = list1;
    }

    /**
     * Fixes kind 27. The deferrable goes to capture2 and the backend to capture3, which is where
     * that branch reads the backend from. The request context is not kept.
     */
    public SwitchLambda(ScopeOwner owner, Deferrable deferrable, RequestContext context, StorageBackend backend) {
        this.kind = 27;
        this.capture1 = owner;
        this.capture2 = deferrable;
        this.capture3 = backend;
    }

    /**
     * Fixes kind 0. The node goes to capture3 and the view to capture2, matching the reads in the
     * drawing branch.
     */
    public SwitchLambda(HostedViewHolder holder, LayoutNodeHandle node, HostedViewHolder view) {
        this.kind = 0;
        this.capture1 = holder;
        this.capture3 = node;
        this.capture2 = view;
    }

    /**
     * Dispatches on kind, with obj cast per branch. Most branches return Unit. Kinds 10, 14, 18
     * and 19 return a handle object, 23 a handle or null, 12 a Boolean or null, 13 null, 17 its
     * own argument, and 26 whatever SimpleActors.complete returns.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ViewHolderBase holder = (HostedViewHolder) capture1;
                LayoutNodeHandle node = (LayoutNodeHandle) capture3;
                View view = (HostedViewHolder) capture2;
                // The canvas is taken from the draw scope before the visibility check, but drawing
                // happens only when the hosted view is not GONE.
                CanvasScope canvasScope = ((DrawScope) obj).getDrawContext().getCanvas();
                if (holder.hostedView.getVisibility() != View.GONE) {
                    // isDrawing is true only while this branch forwards the draw call, and it is
                    // cleared again whether or not an owner was found.
                    holder.isDrawing = true;
                    OwnerView owner = node.owner;
                    if (owner == null) {
                        owner = null;
                    }
                    // Drawing needs an attached owner. Without one the view is skipped, but
                    // isDrawing is still reset below.
                    if (owner != null) {
                        // The Compose canvas is unwrapped to a native Canvas so the Android View
                        // can draw itself into the same surface.
                        Canvas canvas = CanvasBridge.nativeCanvas(canvasScope);
                        owner.getAndroidViewsHandler$ui();
                        view.draw(canvas);
                    }
                    holder.isDrawing = false;
                }
                return unit;
            }
            case 1: {
                DragAnchor anchor = (DragAnchor) capture1;
                DragController dragController = (DragController) capture2;
                DragAnchor velocityAnchor = (DragAnchor) capture3;
                SelectionActions selectionActions = (SelectionActions) obj;
                // The delta is measured from the last offset recorded in anchor.raw, so each call
                // applies only the movement since the previous call.
                float delta = ((Number) selectionActions.offsetFlow.getValue()).floatValue() - anchor.raw;
                float before = dragController.source.floatValue();
                // The controller is asked to move to before + delta but may move less. abs records
                // how far source actually changed.
                dragController.hasOrigin(before + delta);
                float abs = Math.abs(before - dragController.source.floatValue());
                // Both anchors are refreshed here, so the next call measures its delta from this
                // call's offset and converted lane value.
                anchor.raw = ((Number) selectionActions.offsetFlow.getValue()).floatValue();
                velocityAnchor.raw = ((Number) selectionActions.converter.sink.invoke(selectionActions.lane)).floatValue();
                // Cancels when requested and applied movement differ by more than half a unit.
                // Example: anchor.raw 10 and offset 25 give delta 15; if the controller moves
                // source from 100 to only 105, abs is 5 and |15 - 5| = 10 exceeds 0.5, so cancel
                // is called.
                if (Math.abs(Math.abs(delta) - abs) > 0.5F) {
                    selectionActions.cancel();
                }
                return unit;
            }
            case 2: {
                DriveBackupViewModel driveBackupViewModel = (DriveBackupViewModel) capture1;
                ResultCallback callback = (ResultCallback) capture2;
                BackupRecord backupRecord = (BackupRecord) capture3;
                Object value = ResultBoxes.of(obj).q;
                // On success this logs, launches the follow-up coroutine in the view model scope
                // and reports Unit. A failure is reported below, with its cause wrapped in
                // oy4 (Result.Failure).
                if (!(value instanceof oy4)) {
                    CollectionUtils.logWithCategory(3, "Successfully updated Google Drive backup");
                    // The follow-up coroutine receives the view model and the backup record and is
                    // launched in the scope returned for that view model.
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(driveBackupViewModel), null, null,
                            new SuspendSwitchLambda(driveBackupViewModel, backupRecord, null, (byte) 7), 3);
                    callback.invoke(new py4(unit));
                }
                // The failure block runs whenever a cause is extracted. The callback then receives
                // a py4 wrapping a new oy4 built from that cause.
                Throwable error = ResultBoxes.exceptionOrNull(value);
                if (error != null) {
                    CollectionUtils.logWithCategory(3, "Failed to update backup " + error.getMessage());
                    oy4 failure = new oy4(error);
                    callback.invoke(new py4(failure));
                }
                return unit;
            }
            case 3: {
                Placeable badge = (Placeable) capture1;
                Density density = (MeasureScopeImpl) capture2;
                Placeable anchor = (Placeable) capture3;
                PlacementScope placementScope = (PlacementScope) obj;
                float horizontalOffset;
                float verticalOffset;
                // A badge wider than the Medium spacing gets larger inset offsets (12 by 14) than
                // a small one (6 by 6). Both values are in dp and become pixels through roundToPx.
                if (badge.width > density.roundToPx(SpacingValues.Medium)) {
                    horizontalOffset = 12.0F;
                    verticalOffset = 14.0F;
                } else {
                    horizontalOffset = 6.0F;
                    verticalOffset = 6.0F;
                }
                // The anchored content is placed first at the origin; the badge is positioned
                // relative to its width and the resolved alignment lines.
                PlacementScope.place(placementScope, anchor, 0, 0);
                // x is the smaller of the anchor width minus the inset and the end alignment line
                // minus the badge width. Example: with 48 px of anchor, a 12 px inset and a 10 px
                // badge, an alignment value of 40 gives min(36, 30) = 30. If the resolved value is
                // positive infinity, the int cast yields Integer.MAX_VALUE, so the anchor-based
                // value wins.
                int x = Math.min(anchor.width - density.roundToPx(horizontalOffset),
                        (int) placementScope.resolveAlignment(ComposeBadges.EndAlignment, Float.POSITIVE_INFINITY) - badge.width);
                int negativeHeight = -badge.height;
                // y lifts the badge above the top by its height, offset down by the vertical
                // inset. It never goes above the start alignment value, and a negative-infinity
                // result casts to Integer.MIN_VALUE, leaving the inset-based value.
                PlacementScope.place(placementScope, badge, x, Math.max(density.roundToPx(verticalOffset) + negativeHeight,
                        (int) placementScope.resolveAlignment(ComposeBadges.StartAlignment, Float.NEGATIVE_INFINITY)));
                return unit;
            }
            case 4: {
                Callback onTextChange = (Callback) capture1;
                MutableFlag valueState = (MutableFlag) capture2;
                MutableFlag textState = (MutableFlag) capture3;
                EditorValue editorValue = (EditorValue) obj;
                // The full editor value, with selection and composition, is always stored, even
                // when the text is unchanged.
                valueState.setValue(editorValue);
                // The comparison must run before textState is overwritten on the next lines,
                // otherwise it would always be equal.
                boolean areEqual = Intrinsics.areEqual((String) textState.getValue(), editorValue.annotated.text);
                TextValue textValue = editorValue.annotated;
                textState.setValue(textValue.text);
                // onTextChange fires only for real text edits, so a cursor or selection change
                // alone does not reach the caller.
                if (!areEqual) {
                    onTextChange.invoke(textValue.text);
                }
                return unit;
            }
            case 5: {
                TuneLampProfile tuneLampProfile = (TuneLampProfile) capture1;
                NetworkDetector.Connection connection = (NetworkDetector.Connection) capture2;
                ConnectionStatus connectionStatus = (ConnectionStatus) capture3;
                LimitBar limitBar = (LimitBar) obj;
                ArrayList widgets = limitBar.widgets;
                // Two fixed proxy ports, HTTP on 15005 and SOCKS5 on 15006, are turned into a map
                // and iterated in whatever order its entry set gives.
                CountryFlagPair[] ports = new CountryFlagPair[2];
                ProxyPort httpPort = new ProxyPort(15005);
                ports[0] = new CountryFlagPair("HTTP", httpPort);
                ProxyPort socksPort = new ProxyPort(15006);
                ports[1] = new CountryFlagPair("SOCKS5", socksPort);
                // Each port entry appends a label widget and a row bound to the profile and that
                // entry. The loop adds four widgets, and the status row after it makes five in
                // all.
                for (Map.Entry entry : (Set<Map.Entry>) MapBuilders.mapOf(ports).entrySet()) {
                    ItemLambda label = new ItemLambda(entry, (byte) 12);
                    widgets.add(new PillRange(705610080, true, label));
                    MessageSink messageSink = new MessageSink(tuneLampProfile, entry, (byte) 9);
                    widgets.add(new PillRange(-2140225001, true, messageSink));
                }
                // The last widget pairs the current connection with its status and is always added
                // after the port rows.
                MessageSink messageSink = new MessageSink(connection, connectionStatus, (byte) 10);
                widgets.add(new PillRange(961685125, true, messageSink));
                return unit;
            }
            case 6: {
                ScrollingScope scrollState = (ScrollingScope) capture1;
                ScrollContinuation continuation = (ScrollContinuation) capture2;
                FlowControlStrategy strategy = (FlowControlStrategy) capture3;
                float delta = (Float) obj;
                // availableSlots selects the sign. Applying it before the dispatch and again
                // afterwards brings the consumed amount back into the caller's direction for the
                // comparison below.
                float direction = -1.0F;
                if (scrollState.availableSlots) {
                    direction = 1.0F;
                }
                float scaled = direction * delta;
                ScrollLogic logic = scrollState.inhibited;
                // The scaled float is packed into an offset for the scroll axis and reversed if
                // the logic requires it, before the strategy's logic dispatches it from its scroll
                // source.
                long offset = logic.reverseIfNeeded(logic.toOffset(scaled));
                ScrollLogic strategyLogic = strategy.logic;
                // Example: delta 20 with direction -1 sends -20. If the dispatch returns -15,
                // multiplying by -1 gives consumed 15.
                float consumed = logic.toFloat(logic.reverseIfNeeded(strategyLogic.dispatchScroll(strategyLogic.scrollSource, offset, 1))) * direction;
                // In that example 15 < 20, so the animation is cancelled. Any shortfall, such as
                // hitting a scroll bound, stops the continuation instead of letting it keep
                // pushing.
                if (Math.abs(consumed) < Math.abs(delta)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + delta + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // Setting the cause to null explicitly also means initCause cannot be called
                    // on this exception again.
                    cancellationException.initCause(null);
                    continuation.cancel(cancellationException);
                }
                return unit;
            }
            case 7: {
                TunnelBinding binding = (TunnelBinding) capture1;
                EditorValue editorValue = (EditorValue) capture2;
                OffsetMapping mapping = (OffsetMapping) capture3;
                DrawScope drawScope = (DrawScope) obj;
                // Nothing is drawn, not even the text, when the binding has no current layout.
                TunnelSegment segment = binding.currentLayout();
                if (segment != null) {
                    CanvasScope canvas = drawScope.getDrawContext().getCanvas();
                    long startRange = ((PackedRange) binding.startHandle.getValue()).packed;
                    long endRange = ((PackedRange) binding.endHandle.getValue()).packed;
                    TextLayout textLayout = segment.layout;
                    TextPainter textPainter = textLayout.painter;
                    LayoutParams layoutParams = textLayout.params;
                    PaintSink paintSink = binding.selectionPaint;
                    long selectionColor = binding.selectionColor;
                    // Only one highlight is drawn, chosen in priority order: the start handle's
                    // range, then the end handle's range, then the editor's own selection. A
                    // collapsed range skips to the next candidate.
                    if (!PackedRange.isCollapsed(startRange)) {
                        paintSink.setColor(selectionColor);
                        // Range ends are passed through the offset mapping from original to
                        // displayed text before the path is built. Equal mapped ends draw nothing.
                        int start = mapping.map(PackedRange.start(startRange));
                        int end = mapping.map(PackedRange.end(startRange));
                        if (start != end) {
                            canvas.drawPath(textLayout.pathFor(start, end), paintSink);
                        }
                    } else if (!PackedRange.isCollapsed(endRange)) {
                        long textColor = layoutParams.style.getColor();
                        Color color = new Color(textColor);
                        // A packed color of 16 is treated as no color, so the tint falls back to
                        // Color.Unspecified.
                        if (textColor == 16L) {
                            color = null;
                        }
                        long baseColor;
                        if (color != null) {
                            baseColor = color.packedValue;
                        } else {
                            baseColor = Color.Unspecified;
                        }
                        // Dimmed text color while only the end handle holds a range
                        paintSink.setColor(Color.copy(Color.alpha(baseColor) * 0.2F, baseColor));
                        int start = mapping.map(PackedRange.start(endRange));
                        int end = mapping.map(PackedRange.end(endRange));
                        if (start != end) {
                            canvas.drawPath(textLayout.pathFor(start, end), paintSink);
                        }
                    } else if (!PackedRange.isCollapsed(editorValue.selection)) {
                        paintSink.setColor(selectionColor);
                        long selection = editorValue.selection;
                        int start = mapping.map(PackedRange.start(selection));
                        int end = mapping.map(PackedRange.end(selection));
                        if (start != end) {
                            canvas.drawPath(textLayout.pathFor(start, end), paintSink);
                        }
                    }
                    // Clipping to the layout bounds applies only when the layout reports a
                    // highlight and the direction field is not 3. The same flag decides the
                    // restore in the finally block.
                    boolean clip = textLayout.hasHighlight() && layoutParams.direction != 3;
                    if (clip) {
                        long size = textLayout.size;
                        // The clip rectangle starts at offset 0 and takes its size from the two
                        // 32-bit halves of the layout's packed size.
                        Bounds rect = Rects.fromOffsetAndSize(0L,
                                (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        CanvasScope.clipToRect(canvas, rect);
                    }
                    SpanStyle spanStyle = layoutParams.style.spanStyle;
                    TextDecoration textDecoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to None, None and fill,
                    // so the painters always receive non-null values.
                    TextDecoration decoration = textDecoration == null ? TextDecoration.None : textDecoration;
                    Shadow shadowValue = spanStyle.shadow;
                    Shadow shadow = shadowValue == null ? Shadow.None : shadowValue;
                    DrawStyle drawStyleValue = spanStyle.drawStyle;
                    DrawStyle drawStyle = drawStyleValue == null ? FillStyle.INSTANCE : drawStyleValue;
                    try {
                        ShaderBrush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A brush-based foreground paints with its alpha, or 1.0 for the
                        // unspecified foreground. Otherwise a solid color is used, which is
                        // Color.Unspecified for the unspecified foreground.
                        if (brush != null) {
                            TextPainter.paintBrush(textPainter, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                    shadow, decoration, drawStyle);
                        } else {
                            long paintColor;
                            if (foreground != unspecified) {
                                paintColor = foreground.getColor();
                            } else {
                                paintColor = Color.Unspecified;
                            }
                            TextPainter.paintColor(textPainter, canvas, paintColor, shadow, decoration, drawStyle);
                        }
                    } finally {
                        // Restoring in finally keeps the canvas save and restore balanced even if
                        // painting throws.
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 8: {
                Deferrable deferrable = (Deferrable) capture1;
                CompletableTarget target = (CompletableTarget) capture2;
                ValueConsumer valueConsumer = (ValueConsumer) capture3;
                // A null throwable means success. A CancellationException cancels the target, and
                // any other throwable completes it exceptionally.
                Throwable th = (Throwable) obj;
                if (th != null) {
                    if (th instanceof CancellationException) {
                        target.cancel((CancellationException) th);
                    } else {
                        target.completeExceptionally(th);
                    }
                } else {
                    // The consumer receives the deferred value before the target completes, so
                    // anything waiting on the target sees the value already handled.
                    valueConsumer.invoke(deferrable.get());
                    target.complete(unit);
                }
                return unit;
            }
            case 9: {
                ItemList itemList = (ItemList) capture1;
                Context context = (Context) capture2;
                TextStore textStore = (TextStore) capture3;
                MenuBuilder menu = (MenuBuilder) obj;
                // Menu items are added in list order. Each entry type gets its own label, optional
                // icon and click handler.
                List entries = itemList.data;
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    MenuEntry entry = (MenuEntry) entries.get(i);
                    if (entry instanceof ActionEntry) {
                        ActionEntry actionEntry = (ActionEntry) entry;
                        ItemLambda label = new ItemLambda(actionEntry, (byte) 16);
                        PillRange icon;
                        // An icon resource of 0 means no icon, and the item is added with a null
                        // icon slot.
                        if (actionEntry.iconRes == 0) {
                            icon = null;
                        } else {
                            ResourceIconLambda iconLambda = new ResourceIconLambda(actionEntry, (byte) 0);
                            icon = new PillRange(-1930700965, true, iconLambda);
                        }
                        MenuBuilder.addItem(menu, label, icon, new ClickLambda(actionEntry, textStore, (byte) 14), 6);
                    } else if (entry instanceof ClassifiedActionEntry) {
                        // TextClassification.getActions exists only from API 28, so classified
                        // entries are skipped silently on older devices, as they are when context
                        // is null.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassifiedActionEntry classifiedActionEntry = (ClassifiedActionEntry) entry;
                            if (context != null) {
                                int index = classifiedActionEntry.index;
                                TextClassification textClassification = classifiedActionEntry.classification;
                                Drawable drawable = classifiedActionEntry.icon;
                                // A negative index means the classification's own primary action
                                // is used; otherwise the RemoteAction at that index in its action
                                // list backs the item.
                                if (index < 0) {
                                    LabelLambda label = new LabelLambda(textClassification, (byte) 20);
                                    PillRange icon;
                                    if (drawable != null) {
                                        IconLambda iconLambda = new IconLambda(drawable, (byte) 0);
                                        icon = new PillRange(-1123224187, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menu, label, icon,
                                            new ClassificationClickLambda(context, textClassification, (byte) 9), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) textClassification.getActions().get(index);
                                    LabelLambda label = new LabelLambda(remoteAction, (byte) 21);
                                    PillRange icon;
                                    if (drawable != null) {
                                        IconLambda iconLambda = new IconLambda(drawable, (byte) 1);
                                        icon = new PillRange(1106162332, true, iconLambda);
                                    } else {
                                        icon = null;
                                    }
                                    MenuBuilder.addItem(menu, label, icon, new RemoteActionClickLambda(remoteAction, (byte) 24), 6);
                                }
                            }
                        }
                    } else if (entry instanceof DividerEntry) {
                        // Dividers append a shared divider item directly. Entries of any other
                        // type add nothing.
                        menu.items.add(MenuItems.Divider);
                    }
                }
                return unit;
            }
            case 10: {
                ObserverList observers = (ObserverList) capture1;
                Registration registration = (Registration) capture2;
                EffectOwner owner = (EffectOwner) capture3;
                // The registration is added before the controller is built, so it is already
                // active when the caller receives the handle holding owner, registration and list.
                observers.add(registration);
                return new CallbackController(owner, registration, observers);
            }
            case 11: {
                DragDeltaHolder holder = (DragDeltaHolder) capture1;
                DraggableNode node = (DraggableNode) capture2;
                Orientation orientation = (Orientation) capture3;
                long velocity = ((PackedVelocity) obj).packed;
                long scaled;
                // reverseDirection flips the whole velocity vector before an axis is chosen.
                if (node.reverseDirection) {
                    scaled = Offsets.times(-1.0F, velocity);
                } else {
                    scaled = Offsets.times(1.0F, velocity);
                }
                GestureThreshold threshold = SelectionGesture.CollapseThreshold;
                // The packed velocity keeps x in the high 32 bits and y in the low 32 bits, each a
                // raw float. Example: x = 3.0, y = -2.0 with reverse set and vertical orientation
                // gives 2.0 to onDelta.
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 0xffffffffL : scaled >> 32));
                holder.state.onDelta.invoke(delta);
                return unit;
            }
            case 12: {
                FocusNode origin = (FocusNode) capture1;
                FocusOwner focusOwner = (FocusOwner) capture2;
                Callback onFound = (Callback) capture3;
                FocusNode focusNode = (FocusNode) obj;
                boolean found = false;
                // The origin node itself counts as not found (false). Reaching the root logs a
                // warning and returns null. Any other node is decided by onFound.
                if (!Intrinsics.areEqual(focusNode, origin)) {
                    if (Intrinsics.areEqual(focusNode, focusOwner.rootFocus)) {
                        Diagnostics.warn("Focus search landed at the root.");
                        return null;
                    }
                    found = (Boolean) onFound.invoke(focusNode);
                }
                return found;
            }
            case 13: {
                String str = (String) capture1;
                String groupName = (String) capture2;
                Preferences.Key key = (Preferences.Key) capture3;
                MutablePreferences mutablePreferences = (MutablePreferences) obj;
                // Recent values are kept as string sets, one per group key, with a running count
                // under countKey and the most recent value under lastValueKey.
                Long l = 0L;
                Preferences.Key countKey = PreferenceStore.countKey;
                Preferences.Key lastValueKey = PreferenceStore.lastValueKey;
                String evictKeyName = "";
                // Repeating the last stored value does not count again; it only moves the value to
                // this group when the key found for it carries a different name.
                if (((String) PreferenceGetter.getOrDefault(mutablePreferences, lastValueKey, "")).equals(str)) {
                    Preferences.Key findKey = PreferenceStore.findKey(mutablePreferences, str);
                    if (findKey != null && !findKey.getName().equals(groupName)) {
                        Preferences.Key findKey2 = PreferenceStore.findKey(mutablePreferences, str);
                        if (findKey2 != null) {
                            HashSet set = new HashSet<>((Collection) PreferenceGetter.getOrDefault(mutablePreferences, findKey2, new HashSet<>()));
                            set.remove(str);
                            // An emptied old set has its key removed instead of being saved as an
                            // empty set.
                            if (set.isEmpty()) {
                                mutablePreferences.remove(findKey2);
                            } else {
                                mutablePreferences.set(findKey2, set);
                            }
                        }
                        HashSet set = new HashSet<>((Collection) PreferenceGetter.getOrDefault(mutablePreferences, key, new HashSet<>()));
                        set.add(str);
                        mutablePreferences.set(key, set);
                    }
                } else {
                    // A new value raises the count by one. Eviction triggers only when that would
                    // make the count exactly 30.
                    long longValue = (Long) PreferenceGetter.getOrDefault(mutablePreferences, countKey, l);
                    // At the limit of 30 entries the lexicographically smallest stored value is dropped
                    if (longValue + 1L == 30L) {
                        long longValue2 = (Long) PreferenceGetter.getOrDefault(mutablePreferences, countKey, l);
                        Set evictSet = new HashSet<>();
                        String smallest = null;
                        for (Map.Entry entry : mutablePreferences.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set entrySet = (Set) entry.getValue();
                                for (String candidate : (Set<String>) entrySet) {
                                    // Scans every string-set preference and keeps the
                                    // lexicographically smallest string, with the key name and set
                                    // that hold it. Ties keep the first one seen.
                                    if (smallest != null && smallest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    evictKeyName = ((Preferences.Key) entry.getKey()).getName();
                                    smallest = candidate;
                                    evictSet = entrySet;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(evictSet);
                        remaining.remove(smallest);
                        mutablePreferences.set(PreferencesKeys.stringSetKey(evictKeyName), remaining);
                        // Example: a count of 29 evicts one value and drops to 28; adding str
                        // below sets it back to 29. Once at the limit, the count stays at 29.
                        longValue = longValue2 - 1L;
                        mutablePreferences.set(countKey, longValue);
                    }
                    HashSet set = new HashSet<>((Collection) PreferenceGetter.getOrDefault(mutablePreferences, key, new HashSet<>()));
                    set.add(str);
                    mutablePreferences.set(key, set);
                    // Count and last value are written after the set, so a later call with the
                    // same string takes the move-only branch above.
                    mutablePreferences.set(countKey, longValue + 1L);
                    mutablePreferences.set(lastValueKey, str);
                }
                return null;
            }
            case 14: {
                MutableFlag mutableFlag = (MutableFlag) capture1;
                LaunchScope launchScope = (LaunchScope) capture2;
                AppComponent appComponent = (AppComponent) capture3;
                ObserverRegistry registry = AppLifecycleOwner.INSTANCE.registry;
                // The observer is added to the app-wide lifecycle registry. The returned dispose
                // object carries the registry and node so the pair can be undone together.
                BindingNode bindingNode = new BindingNode(mutableFlag, launchScope, appComponent, (byte) 0);
                registry.addObserver(bindingNode);
                return new DisposeLambda(registry, bindingNode, (byte) 4);
            }
            case 15: {
                DeepLinkHandler deepLinkHandler = (DeepLinkHandler) capture1;
                Callback2 navigate = (Callback2) capture2;
                NavigationContext navigationContext = (NavigationContext) capture3;
                String url = (String) obj;
                // A URL that parses as a deep link is handed to the handler only if its trimmed
                // form becomes a Uri, but navigation to PREFERENCES happens either way.
                if (DeepLink.Companion.fromUriString(url) != null) {
                    Uri uri = UrlKt.toUriOrNull(Strings.trim(url).toString());
                    if (uri != null) {
                        deepLinkHandler.handleUri(uri, false, false);
                    }
                    navigate.invoke(Destination.PREFERENCES, navigationContext);
                } else {
                    PreferenceItem settingsUrl = AppSettings.settingsUrl;
                    // Any other string is stored untrimmed as the settings URL before navigating
                    // to the settings-URL destination.
                    settingsUrl.set(null, url);
                    navigate.invoke(Destination.SETTINGS_URL, navigationContext);
                }
                return unit;
            }
            case 16: {
                StateValue state = (MutableFlag) capture1;
                ArrayList searchTree = (ArrayList) capture2;
                List activePages = (List) capture3;
                PlacementScope placementScope = (PlacementScope) obj;
                // isMeasuring stays true while both lists are placed, first the search tree items
                // and then the active pages, and is reset afterwards.
                placementScope.isMeasuring = true;
                int size = searchTree.size();
                for (int i = 0; i < size; i++) {
                    ((PlacedItem) searchTree.get(i)).placeContent(placementScope);
                }
                int size2 = activePages.size();
                for (int i = 0; i < size2; i++) {
                    ((PlacedItem) activePages.get(i)).placeContent(placementScope);
                }
                placementScope.isMeasuring = false;
                // The state is read inside the placement block, so the read happens during
                // placement, and the value is discarded.
                state.getValue();
                return unit;
            }
            case 17: {
                BackupTransport backupTransport = (BackupTransport) capture1;
                BackupPayload payload = (BackupPayload) capture2;
                Context context = (Context) capture3;
                Void result = (Void) obj;
                // The payload is sent with the application context rather than the captured one,
                // and the incoming Void is passed through as the result.
                backupTransport.send(payload, ContextUtils.appContext(context));
                return result;
            }
            case 18: {
                LifecycleHost lifecycleHost = (LifecycleHost) capture1;
                StartStopScope scope = (StartStopScope) capture2;
                Callback callback = (Callback) capture3;
                // One ValueWrapper is shared by the observer node and the returned controller, so
                // both see the same slot. Kind 19 below builds the same structure with different
                // byte tags.
                ValueWrapper valueWrapper = new ValueWrapper();
                BindingNode bindingNode = new BindingNode(scope, valueWrapper, callback, (byte) 2);
                lifecycleHost.getLifecycle().addObserver(bindingNode);
                return new CallbackController(lifecycleHost, bindingNode, valueWrapper, (byte) 2);
            }
            case 19: {
                LifecycleHost lifecycleHost = (LifecycleHost) capture1;
                ResumePauseScope scope = (ResumePauseScope) capture2;
                Callback callback = (Callback) capture3;
                // Same wiring as kind 18, but with the resume-pause scope and tags 1 and 3 instead
                // of 2 and 2.
                ValueWrapper valueWrapper = new ValueWrapper();
                BindingNode bindingNode = new BindingNode(scope, valueWrapper, callback, (byte) 1);
                lifecycleHost.getLifecycle().addObserver(bindingNode);
                return new CallbackController(lifecycleHost, bindingNode, valueWrapper, (byte) 3);
            }
            case 20: {
                Message message = (Message) capture1;
                CameraSettingsParams cameraSettingsParams = (CameraSettingsParams) capture2;
                MessageReceiver messageReceiver = (MessageReceiver) capture3;
                // A null message skips delivery, but the camera settings are closed in every case.
                if (message != null) {
                    messageReceiver.deliver(message);
                }
                cameraSettingsParams.close();
                return unit;
            }
            case 21: {
                Set keys = (Set) capture1;
                TableStore tableStore = (TableStore) capture2;
                ValueWrapper valueWrapper = (ValueWrapper) capture3;
                // Only keys in the captured set are looked up. The table holds either a single
                // SetEntry or a NodeSet of them, and both are appended to the list that is created
                // on first need in valueWrapper.
                if (keys.contains(obj)) {
                    Object found = tableStore.table.get(obj);
                    if (found != null) {
                        if (found instanceof NodeSet) {
                            NodeSet nodeSet = (NodeSet) found;
                            // The NodeSet stores slots in groups of eight, with one metadata long
                            // holding eight control bytes. The lowest byte describes slot group *
                            // 8 + 0.
                            Object[] slots = nodeSet.real.elements;
                            long[] control = nodeSet.real.metadata;
                            int last = control.length - 2;
                            if (last >= 0) {
                                int group = 0;
                                while (true) {
                                    long word = control[group];
                                    // Each control byte below 0x80 marks an occupied slot
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For group < last, (group - last) is negative, its
                                        // complement is non-negative and the shift gives 0, so
                                        // count is 8. When group == last, ~0 is -1, the shift
                                        // gives 1 and count is 7.
                                        int count = 8 - (~(group - last) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // The low byte of word is tested for each slot, and
                                            // shifting by 8 after each slot moves the next control
                                            // byte into place.
                                            if ((0xffL & word) < 128L) {
                                                SetEntry setEntry = (SetEntry) slots[(group << 3) + j];
                                                if (valueWrapper.value == null) {
                                                    valueWrapper.value = new ArrayList<>();
                                                }
                                                ((List) valueWrapper.value).add(setEntry);
                                            }
                                            word >>= 8;
                                        }
                                        // A partial count happens only in the last group, so
                                        // scanning ends here. Otherwise the group == last check
                                        // below ends it.
                                        if (count != 8) {
                                            return unit;
                                        }
                                    }
                                    if (group == last) {
                                        return unit;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A lone entry is collected directly, through the same lazy list
                            // creation as in the set path.
                            SetEntry setEntry = (SetEntry) found;
                            if (valueWrapper.value == null) {
                                valueWrapper.value = new ArrayList<>();
                            }
                            ((List) valueWrapper.value).add(setEntry);
                        }
                    }
                }
                return unit;
            }
            case 22: {
                SizeProvider sizeProvider = (SizeProvider) capture1;
                ComposeProvider composeProvider = (ComposeProvider) capture2;
                HorizontalPlacement arrangement = (HorizontalPlacement) capture3;
                MeasureScope measureScope = (MeasureScope) obj;
                // The packed size keeps width in the high 32 bits and height in the low 32 bits as
                // raw floats. A zero or negative width skips clipping and draws content unclipped.
                long packedSize = ((PackedSize) sizeProvider.get()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (packedSize >> 32));
                if (intBitsToFloat > 0.0F) {
                    float gap = measureScope.toPx(4.0F);
                    LayoutBox layoutBox = measureScope.layout;
                    float startPadding = measureScope.toPx(composeProvider.startPadding(measureScope.getLayoutDirection()));
                    float endPadding = measureScope.toPx(composeProvider.endPadding(measureScope.getLayoutDirection()));
                    // The arrangement positions an item of this width inside the layout width
                    // minus both paddings. Adding startPadding then converts that position back
                    // into layout coordinates.
                    float start = arrangement.calculateStartPosition(Lengths.of(intBitsToFloat),
                            Lengths.of(Float.intBitsToFloat((int) (layoutBox.getSize() >> 32)) - startPadding - endPadding),
                            measureScope.getLayoutDirection())
                            + startPadding;
                    float half = intBitsToFloat / 2.0F;
                    float center = start + half;
                    // The clip extends a 4 dp gap past each side and is clamped to 0 and the
                    // layout width. Example: start 10, width 40 and gap 4 give center 30, left 6
                    // and right 54.
                    float leftEdge = center - half - gap;
                    float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                    float rightEdge = center + half + gap;
                    float width = Float.intBitsToFloat((int) (layoutBox.getSize() >> 32));
                    float right = rightEdge > width ? width : rightEdge;
                    float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
                    // Vertically the clip spans half the height above and below zero, centred on
                    // the top edge of the layout.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    CanvasHolder canvasHolder = layoutBox.canvas;
                    // Both the holder's counter-based save and the canvas save happen before
                    // clipping. restoreTo in finally returns to the recorded level even if
                    // drawContent throws.
                    long save = canvasHolder.save();
                    canvasHolder.getCanvas().save();
                    try {
                        ((CanvasHolder) ((CanvasHandle) canvasHolder.handle).target).getCanvas().clipRect(left, top, right, bottom, 0);
                        measureScope.drawContent();
                    } finally {
                        Cleaner.restoreTo(canvasHolder, save);
                    }
                } else {
                    measureScope.drawContent();
                }
                return unit;
            }
            case 23: {
                KeyedStore keyedStore = (KeyedStore) capture1;
                Object key = capture2;
                ValueHolder valueHolder = (ValueHolder) capture3;
                Object result = null;
                KeyedMap keyedMap = keyedStore.map;
                // A new key is removed from the pending entries, stored with its holder, and given
                // a handle. A key already in the map is reported as a duplicate and yields null.
                if (!keyedMap.containsKey(key)) {
                    keyedStore.entries.remove(key);
                    keyedMap.putValue(key, valueHolder);
                    result = new CallbackController(keyedStore, key, valueHolder, (byte) 4);
                } else {
                    ComposeSlotTable.reportDuplicate(key, " was used multiple times ", "Key ");
                }
                return result;
            }
            case 24: {
                RouteMatcher routeMatcher = (RouteMatcher) capture1;
                RouteTarget routeTarget = (RouteTarget) capture2;
                DragState dragState = (DragState) capture3;
                RouteEntry routeEntry = (RouteEntry) obj;
                // On a match the entry is dismissed and the drag state is marked as dragging.
                // Non-matching routes leave both untouched.
                if (routeMatcher.matches(routeEntry.route, routeTarget)) {
                    routeEntry.dismiss();
                    dragState.dragging = true;
                }
                return unit;
            }
            case 25: {
                Context context = (Context) capture1;
                AppComponent appComponent = (AppComponent) capture2;
                MutableFlag mutableFlag = (MutableFlag) capture3;
                boolean booleanValue = (Boolean) obj;
                // Turning the option on while VpnService.prepare returns an intent, meaning user
                // consent is still needed, only raises the flag and saves nothing. Turning it off,
                // or on with consent already given, writes connect-on-boot directly.
                if (booleanValue && VpnService.prepare(context) != null) {
                    mutableFlag.setValue(Boolean.TRUE);
                } else {
                    appComponent.bootSettings.setConnectOnBoot(booleanValue);
                }
                return unit;
            }
            case 26:
                return SimpleActors.complete((Callback) capture1, (SimpleActor) capture2, (Callback2) capture3, (Throwable) obj);
            case 27: {
                ScopeOwner scopeOwner = (ScopeOwner) capture1;
                StorageBackend storageBackend = (StorageBackend) capture3;
                Throwable th = (Throwable) obj;
                // Only a ServiceException whose statusCode is 3 reaches the relaunch below.
                if (!(th instanceof ServiceException) || ((ServiceException) th).statusCode != 3) {
                    throw null;
                }
                // The relaunch runs in the scope held by the owner's holder and receives the owner
                // and the storage backend.
                BuildersKt.launch(scopeOwner.holder.scope, null, null, new RelaunchTask(scopeOwner, storageBackend, null, null), 3);
                return unit;
            }
            case 28: {
                byte[] bytes = (byte[]) capture1;
                Context context = (Context) capture2;
                MutableFlag mutableFlag = (MutableFlag) capture3;
                Uri uri = (Uri) obj;
                // With a null Uri or null bytes nothing is written and the flag is left as it was.
                if (uri != null && bytes != null) {
                    // Stays true unless the bytes were written and the stream closed
                    boolean failed = true;
                    try {
                        // openOutputStream may return null. In that case no bytes are written and
                        // the flag ends up true.
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        if (openOutputStream != null) {
                            try {
                                openOutputStream.write(bytes);
                            } catch (Throwable th) {
                                // A failed write closes the stream, attaching any close error to
                                // the original, then rethrows. The outer catch turns an Exception
                                // into a true flag.
                                ResourceUtils.closeSuppressed(openOutputStream, th);
                                throw th;
                            }
                            openOutputStream.close();
                            // The flag is cleared only after both the write and the close succeed,
                            // so a failure while closing also reports failure.
                            failed = false;
                        }
                    } catch (Exception e) {
                        failed = true;
                    }
                    // The flag is set exactly once per attempt, reporting failure as true and
                    // success as false.
                    mutableFlag.setValue(failed);
                }
                return unit;
            }
            default: {
                ArrayList list = (ArrayList) capture1;
                Callback onSelect = (Callback) capture2;
                Locale locale = (Locale) capture3;
                ListContentScope listScope = (ListContentScope) obj;
                // An empty list adds a single placeholder item; the items call below then adds
                // zero rows.
                if (list.isEmpty()) {
                    ListContentScope.item(listScope, null, EmptyListContent.placeholder, 3);
                }
                KeyLambda keyLambda = new KeyLambda((byte) 29);
                int size = list.size();
                // The key and content-type lambdas read the same captured list as the item
                // content, so all three resolve by the same index.
                IndexedKeyLambda indexedKey = new IndexedKeyLambda(keyLambda, list, (byte) 13);
                ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 1);
                LocaleItemLambda itemContent = new LocaleItemLambda(list, onSelect, locale, (byte) 1);
                // One row is requested per list entry, each rendered with the selection callback
                // and the captured locale.
                listScope.items(size, indexedKey, contentType, new PillRange(802480018, true, itemContent));
                return unit;
            }
        }
    }
}
