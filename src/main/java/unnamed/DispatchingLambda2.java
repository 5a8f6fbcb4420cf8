/*
 * Routes one Callback type to 29 unrelated behaviours, chosen by the kind byte given at
 * construction. Each instance captures two operands, first and second, and invoke casts them and
 * its argument to the types that branch expects. Most branches perform a side effect and return
 * the shared df6.a result. Kinds 2, 11, 14, 15 and 16 instead return a new callback built from the
 * captured operands, and kinds 3 and 25 return a built object or a delegated result.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;

import androidx.credentials.playservices.controllers.ResponseUtils;

import com.cyvato.floxcore.data.DeepLink;
import com.cyvato.floxcore.data.utils.UrlKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class DispatchingLambda2 implements Callback {
    /**
     * Fixed per instance; 0 to 28 each have their own branch in invoke, and every other byte
     * value, negatives included, runs the default branch.
     */
    public final byte kind;
    /**
     * Captured operand whose real type depends on kind; the casts in invoke are unchecked, so
     * pairing the wrong objects with a kind fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchingLambda2(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        // Shared scratch value: case 1 uses it as the URL-validity result and case 4 as its loop
        // index; every other branch ignores it.
        int i = 0;
        switch (kind) {
            case 0: {
                DragState dragState = (DragState) this.first;
                AnchorConstraint anchor = (AnchorConstraint) this.second;
                ((u53) value).getClass();
                // The focused flag makes this one-shot: the anchor is applied and the message
                // printed only on the first call, and later calls do nothing.
                boolean current = dragState.focused;
                if (!current) {
                    AnchorConstraint.apply(anchor);
                    dragState.focused = true;
                    System.out.println((Object) "UriFormStateView focused");
                }
                return df6.a;
            }
            case 1: {
                MutableFlag mutableFlag1 = (MutableFlag) this.first;
                MutableFlag mutableFlag2 = (MutableFlag) this.second;
                String str = (String) value;
                str.getClass();
                mutableFlag1.setValue(str);
                if (str.length() != 0) {
                    Uri uri = UrlKt.toUriOrNull(str);
                    if (uri == null || uri.getScheme() == null || uri.getHost() == null) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                }
                mutableFlag2.setValue(Boolean.valueOf(i != 0));
                return df6.a;
            }
            case 2: {
                MappedHolder mappedHolder = (MappedHolder) this.first;
                Object srcValue = this.second;
                Receiver receiver = (Receiver) value;
                mappedHolder.observer.onValue(srcValue);
                return new DispatchingLambda(mappedHolder, srcValue, (byte) 5);
            }
            case 3: {
                r35 source = (r35) this.first;
                Target target = (Target) this.second;
                Map result = (Map) value;
                return new MappedHolder(source, result, target);
            }
            case 4: {
                List list = (List) this.first;
                Config config = (Config) this.second;
                aj4 drawScope = (aj4) value;
                // Only pairs matching config.key are placed; a null result from the filter means
                // nothing is placed at all.
                ArrayList filtered = ListFilter.filter(list, config.key);
                if (filtered != null) {
                    int size = filtered.size();
                    for (i = 0; i < size; i++) {
                        CountryFlagPair pair = (CountryFlagPair) filtered.get(i);
                        Node node = (Node) pair.first;
                        ActionLambda supplier = (ActionLambda) pair.second;
                        // A pair without a supplier is placed with a packed value of 0L instead of
                        // a measured one.
                        aj4.j(drawScope, node, supplier != null ? ((Measurement) supplier.invoke()).packed : 0L);
                    }
                }
                return df6.a;
            }
            case 5: {
                CameraSettingsParams cdm = (CameraSettingsParams) this.first;
                DeepLinkHandler deepHandler = (DeepLinkHandler) this.second;
                String code = (String) value;
                code.getClass();
                // prepare runs before the branch, so it happens for both recognised deep links and
                // other codes.
                cdm.prepare();
                if (DeepLink.Companion.fromUriString(code) != null) {
                    deepHandler.getClass();
                    // The code is trimmed before URI parsing; if the trimmed text does not parse,
                    // the deep link is silently dropped.
                    String trimmed = StringUtil.trim(code).toString();
                    Uri uri = UrlKt.toUriOrNull(trimmed);
                    if (uri != null) {
                        deepHandler.handleUri(uri, true, false);
                    }
                } else {
                    AppFlags instance = AppFlags.instance;
                    instance.getClass();
                    hq5 flow = AppFlags.pendingState;
                    flow.getClass();
                    // Codes that are not deep links are stored as the pending state, and the
                    // screen is then reset to the fallback route.
                    flow.l(null, code);
                    CameraSettingsParams.reset(cdm, FallbackRoute.INSTANCE);
                }
                return df6.a;
            }
            case 6: {
                z61 coroutineScope = (z61) this.first;
                ch3 nav = (ch3) this.second;
                String id = (String) value;
                id.getClass();
                // The navigation work for this id is wrapped in a NavigationTask and handed to
                // l88.s with the captured scope rather than run inline.
                l88.s(coroutineScope, null, null, new NavigationTask(nav, id, null, (byte) 1), 3);
                return df6.a;
            }
            case 7:
                ((Action2) this.first).invoke((String) this.second, (PackedSize) value);
                return df6.a;
            case 8: {
                VpnController vpnController = (VpnController) this.first;
                AnchorConstraint anchor = (AnchorConstraint) this.second;
                ((u53) value).getClass();
                boolean connected = vpnController.isConnected();
                // The anchor is applied only while the controller reports a connection; otherwise
                // the call has no effect.
                if (connected) {
                    AnchorConstraint.apply(anchor);
                }
                return df6.a;
            }
            case 9: {
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                // Each call appends a new Entry pairing the argument with the captured listener.
                registry.listeners.add(new Entry(value, listener));
                return df6.a;
            }
            case 10: {
                PermissionsLauncher permissionsLauncher = (PermissionsLauncher) this.first;
                sc2 invoke = (sc2) this.second;
                Map result2 = (Map) value;
                result2.getClass();
                permissionsLauncher.getClass();
                // For each permission name in the result map, the loop finds the first item in the
                // launcher's list with that name.
                Iterator iterator = result2.keySet().iterator();
                while (iterator.hasNext()) {
                    String permission = (String) iterator.next();
                    Iterator iterator2 = permissionsLauncher.permissions.iterator();
                    Object match;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next2 = iterator2.next();
                        if (ObjectEquality.areEqual(((PermissionItem) next2).name, permission)) {
                            match = next2;
                            break;
                        }
                    }
                    PermissionItem permissionResult = (PermissionItem) match;
                    // Only an item that was found and has a non-null map entry is completed; a
                    // false (denied) result completes it just as true does.
                    if (permissionResult != null && ((Boolean) result2.get(permission)) != null) {
                        permissionResult.complete();
                    }
                }
                // The full result map is forwarded only after every matching item has been
                // completed.
                invoke.invoke(result2);
                return df6.a;
            }
            case 11: {
                PermissionsLauncher permissionsLauncher2 = (PermissionsLauncher) this.first;
                ActivityLauncher launcher = (ActivityLauncher) this.second;
                ((Receiver) value).getClass();
                // Stores the launcher so that PermissionsLauncher.launch can use it; until this
                // runs, launch only warns.
                permissionsLauncher2.launcher = launcher;
                return new LauncherCallback(permissionsLauncher2, (byte) 9);
            }
            case 12: {
                PermissionItem permissionResult2 = (PermissionItem) this.first;
                sc2 callback = (sc2) this.second;
                Boolean granted = (Boolean) value;
                granted.getClass();
                // The item is completed before the callback sees the result, whether the
                // permission was granted or denied.
                permissionResult2.complete();
                callback.invoke(granted);
                return df6.a;
            }
            case 13: {
                FocusTarget focusTarget = (FocusTarget) this.first;
                GestureHandler handler = ((CameraSettingsParams) this.second).gestureHandler;
                n04 res = (n04) value;
                res.getClass();
                Range range = res.a;
                // The range is reset to 0..0 on every call, before and regardless of the target
                // check.
                range.start = 0;
                range.end = 0;
                // Only xz3 targets are checked; for any other target only the range reset applies.
                if (focusTarget instanceof xz3) {
                    Iterator ancestorIterator = NodeTraversal.ancestors(focusTarget).iterator();
                    while (true) {
                        if (!ancestorIterator.hasNext()) {
                            // No ancestor matched the current target's parent: fall back to the root's target
                            res.d = NodeLookup.findNode(handler.rootTarget()).target.id;
                            res.e = true;
                            break;
                        }
                        FocusTarget next = (FocusTarget) ancestorIterator.next();
                        FocusTarget currentTarget = handler.currentTarget();
                        // The walk stops at the first ancestor equal to the parent of the
                        // handler's current target. With no current target it compares against
                        // null.
                        if (ObjectEquality.areEqual(next, currentTarget != null ? currentTarget.parent : null)) {
                            break;
                        }
                    }
                }
                return df6.a;
            }
            case 14: {
                Controller controller = (Controller) this.first;
                Presenter nativeView = (Presenter) this.second;
                Receiver receiver2 = (Receiver) value;
                Controller.attach(controller, nativeView);
                return new LauncherCallback(nativeView, (byte) 10);
            }
            case 15: {
                StateHolder data = (StateHolder) this.first;
                kw0 observer2 = (kw0) this.second;
                Receiver receiver3 = (Receiver) value;
                return new DispatchingLambda(data, observer2, (byte) 8);
            }
            case 16: {
                CameraSettingsParams cdm2 = (CameraSettingsParams) this.first;
                va3 owner = (va3) this.second;
                Receiver receiver4 = (Receiver) value;
                cdm2.getClass();
                owner.getClass();
                GestureHandler gestureHandler = cdm2.gestureHandler;
                LifecycleEventListener observer3 = gestureHandler.lifecycleObserver;
                va3 currentOwner = gestureHandler.owner;
                // If the new owner equals the current one, the observer is already registered and
                // nothing changes.
                boolean owners = owner.equals(currentOwner);
                if (!owners) {
                    if (currentOwner != null) {
                        ia3 lifecycle = currentOwner.getLifecycle();
                        if (lifecycle != null) {
                            // The observer is removed from the old owner's lifecycle first, so it
                            // is never registered with two owners at once.
                            lifecycle.b(observer3);
                        }
                    }
                    gestureHandler.owner = owner;
                    owner.getLifecycle().a(observer3);
                }
                // A fresh Unsubscribe of kind 2 is returned even when the owner was unchanged.
                return new Unsubscribe((byte) 2);
            }
            case 17: {
                ConnectionSource connectionSource = (ConnectionSource) this.first;
                Sender sender = (Sender) this.second;
                Event event = (Event) value;
                // The previous connection is cancelled before the new event is offered to the
                // sender.
                connectionSource.cancel(null);
                ((do4) sender).trySend_JP2dKIU(event);
                return df6.a;
            }
            case 18: {
                Measure measure = (Measure) this.first;
                Node node2 = (Node) this.second;
                aj4 drawScopeRef = (aj4) value;
                Measurement mesurement = (Measurement) measure.block.invoke(drawScopeRef);
                boolean layout = measure.isVertical;
                // The packed measurement holds the first int in its high 32 bits and the second in
                // its low 32 bits. For example, packed = (3L << 32) | 5 yields 3 and 5.
                long value2 = mesurement.packed >> 32;
                // isVertical decides whether aj4.l or aj4.m places the node; both receive the same
                // unpacked pair and trailing arguments.
                if (layout) {
                    aj4.l(drawScopeRef, node2, (int) value2, (int) (mesurement.packed & 0xFFFFFFFFL), null, 12);
                } else {
                    aj4.m(drawScopeRef, node2, (int) value2, (int) (mesurement.packed & 0xFFFFFFFFL), null, 12);
                }
                return df6.a;
            }
            case 19: {
                Styling styling = (Styling) this.first;
                Node node = (Node) this.second;
                aj4 drawScope2 = (aj4) value;
                boolean relative = styling.relative;
                // relative picks aj4.k over aj4.i; in both cases x and y are converted through the
                // scope's q0 first.
                if (relative) {
                    aj4.k(drawScope2, node, drawScope2.q0(styling.x), drawScope2.q0(styling.y));
                } else {
                    aj4.i(drawScope2, node, drawScope2.q0(styling.x), drawScope2.q0(styling.y));
                }
                return df6.a;
            }
            case 20: {
                Evaluator evaluator = (Evaluator) this.first;
                Holder holder = (Holder) this.second;
                MotionEvent motionEvent = (MotionEvent) value;
                // Only an ACTION_DOWN event (masked action 0) decides the dispatch state, from the
                // handler's Boolean result. A non-Boolean or null result fails the cast or
                // unboxing.
                if (motionEvent.getActionMasked() == 0) {
                    ViewCallback callback2 = (ViewCallback) holder.getHandler();
                    Object result3 = callback2.invoke(motionEvent);
                    evaluator.state = ((Boolean) result3).booleanValue() ? DispatchState.Dispatching
                            : DispatchState.NotDispatching;
                } else {
                    // Other actions still reach the handler, but their result is ignored and the
                    // state is left as set on the last down event.
                    ViewCallback callback3 = (ViewCallback) holder.getHandler();
                    callback3.invoke(motionEvent);
                }
                return df6.a;
            }
            case 21: {
                ActionHandler actionHandler = (ActionHandler) this.first;
                ConnectionArgs connectionArgs = (ConnectionArgs) this.second;
                SqliteConnection connection = (SqliteConnection) value;
                connection.getClass();
                // The connection is passed with the captured args to the delegate's onConnect.
                actionHandler.delegate.onConnect(connection, connectionArgs);
                return df6.a;
            }
            case 22: {
                uy5 dispatcher = (uy5) this.first;
                sc2 sc = (sc2) this.second;
                String page = (String) value;
                page.getClass();
                DispatchMode reason = DispatchMode.DEFAULT;
                // The dispatcher is signalled with DispatchMode.DEFAULT before the page is passed
                // on, so the callback runs after that signal.
                dispatcher.a(reason);
                sc.invoke(page);
                return df6.a;
            }
            case 23: {
                qx0 sink = (qx0) this.first;
                NodeSet nodeSet = (NodeSet) this.second;
                sink.z(value);
                // The value always goes to the sink; recording it in the node set is optional and
                // skipped when no set was captured.
                if (nodeSet != null) {
                    nodeSet.add(value);
                }
                return df6.a;
            }
            case 24: {
                lu4 runner = (lu4) this.first;
                Throwable err = (Throwable) this.second;
                Throwable errInput = (Throwable) value;
                // The error merge and the state change happen under runner.c's lock, so other code
                // that takes the same lock sees both together.
                synchronized (runner.c) {
                    if (err != null) {
                        if (errInput != null) {
                            // A CancellationException argument is discarded, so it is never merged
                            // via hp7.a into the captured error.
                            if (errInput instanceof CancellationException) {
                                errInput = null;
                            }
                            if (errInput != null) {
                                hp7.a(err, errInput);
                            }
                        }
                    } else {
                        err = null;
                    }
                    // The stored error is the captured one, or null when none was captured, and
                    // the state then moves to ShutDown.
                    runner.e = err;
                    hq5 flow2 = runner.u;
                    RunState state = RunState.ShutDown;
                    flow2.getClass();
                    flow2.l(null, state);
                }
                return df6.a;
            }
            case 25: {
                ResponseUtils.Companion companion = (ResponseUtils.Companion) null;
                // Delegates entirely to ResponseCallback.deliver with the captured executor and
                // context and the supplied callback, and returns its result.
                return ResponseCallback.deliver((Executor) this.first,
                        (ResponseContext) this.second, (ResponseCallback) value);
            }
            case 26: {
                ObservableHolder observableState = (ObservableHolder) this.first;
                Value oldState = (Value) this.second;
                Value newState = (Value) value;
                // Old and new values are published together as one pair, so observers of the state
                // see both in a single update.
                ValuePair pair2 = new ValuePair(oldState, newState);
                observableState.state.setValue(pair2);
                return df6.a;
            }
            case 27: {
                x85 sink2 = (x85) this.first;
                TimedActionRunner timedActionRunner = (TimedActionRunner) this.second;
                Delta delat = (Delta) value;
                // reversed flips the sign of the scale: a reversed delta is scaled by -1 and any
                // other by 1.
                float scalar = delat.reversed ? -1.0f : 1.0f;
                long totalSize = delat.distance;
                long clamped;
                // The distance is clamped on axis 1 for horizontal runners and on axis 2
                // otherwise, then scaled and sent to the sink with 1 as the first argument.
                if (timedActionRunner.orientation == da4.Horizontal) {
                    clamped = PointerScope.clamp(totalSize, 0.0f, 1);
                } else {
                    clamped = PointerScope.clamp(totalSize, 0.0f, 2);
                }
                long result6 = PointerScope.scaleBy(scalar, clamped);
                sink2.a(1, result6);
                return df6.a;
            }
            case 28: {
                Object lhs = this.first;
                Object rhs = this.second;
                Editor editor = (Editor) value;
                editor.getClass();
                // The editor is initialised before the key is written.
                Settings.init(editor, 3);
                boolean isEqual = ObjectEquality.areEqual(lhs, rhs);
                Key keyRef = Keys.matchKey;
                Property property = Settings.properties[23];
                Boolean result7 = Boolean.valueOf(isEqual);
                keyRef.getClass();
                // Stores whether the two captured values are equal under Keys.matchKey;
                // ObjectEquality.areEqual decides, for example two nulls or two equal strings give
                // true.
                editor.set(keyRef, result7);
                return df6.a;
            }
            default: {
                z61 coroutineScope2 = (z61) this.first;
                ClipboardHolder dataHolder = (ClipboardHolder) this.second;
                Frame drawFrame = (Frame) value;
                // Kind 29 and any unlisted kind land here, handing the holder and frame to l88.s
                // with the UNDISPATCHED start mode.
                l88.s(coroutineScope2, null, c71.UNDISPATCHED, new SuspendTask(dataHolder, drawFrame, null, (byte) 23), 1);
                return df6.a;
            }
        }
    }
}
