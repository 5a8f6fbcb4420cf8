/*
 * Suspend lambda with two variants chosen by kind: kind 0 targets the More screen and any other
 * value targets Settings. invoke creates a fresh copy bound to the given continuation and runs its
 * body at once. The body checks the previous result and marks the screen in AppFlags. If the
 * owner's navigation object is set, it navigates to that screen and pushes each route in items in
 * list order. It finishes in a single step and returns the unit value.
 */
package unnamed;

import java.util.List;

final public class ScreenChangeCoroutine extends SuspendBlock implements SuspendFunction2 {
    public final byte kind;
    public final DeepLinkHandler owner;
    public final List items;

    public ScreenChangeCoroutine(DeepLinkHandler owner, List items, Resumable continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        byte kind = this.kind;
        List items = this.items;
        DeepLinkHandler caller = this.owner;
        switch (kind) {
            default:
                // Any non-zero kind becomes 1 in the copy.
                return new ScreenChangeCoroutine(caller, items, continuation, (byte) 1);
            case 0:
                return new ScreenChangeCoroutine(caller, items, continuation, (byte) 0);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ScopeHandle coroutineScope = (ScopeHandle) (scope);
        Resumable delegate = (Resumable) (continuation);
        switch (kind) {
            default: {
                ScreenChangeCoroutine coroutine = (ScreenChangeCoroutine) this.create(coroutineScope, delegate);
                // Runs the copy's body directly with unit as the resumed value, and its return
                // value is ignored.
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                ScreenChangeCoroutine coroutine = (ScreenChangeCoroutine) this.create(coroutineScope, delegate);
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Iterable dataList = items;
        DeepLinkHandler command = this.owner;
        switch (kind) {
            default: {
                // Rethrows if the value passed in is a failure result, before anything else
                // happens.
                ResultChecker.throwOnFailure(result);
                AppFlags selectedItem = AppFlags.INSTANCE;
                // The screen is selected in AppFlags even when no navigation object exists.
                selectedItem.select(ScreenKind.Settings);
                CameraSettingsParams it = command.jobScope;
                // When jobScope is null, only the AppFlags selection happens.
                if (it != null) {
                    SettingsScreen modifier = SettingsScreen.INSTANCE;
                    ItemConsumer continuation = new ItemConsumer(it,
                            (byte) 6);
                    // Navigates to the screen first, then pushes each item as a DestinationRoute;
                    // an element of another type throws ClassCastException after the earlier ones
                    // have been pushed.
                    it.navigate(continuation,
                            modifier);
                    for (Object e : dataList) {
                        DestinationRoute param = (DestinationRoute) (e);
                        CameraSettingsParams.push(it,
                                param);
                    }
                }
                return unit;
            }
            case 0: {
                ResultChecker.throwOnFailure(result);
                AppFlags state = AppFlags.INSTANCE;
                // Same steps as the default branch, but for the More screen.
                state.select(ScreenKind.More);
                CameraSettingsParams it0 = command.jobScope;
                if (it0 != null) {
                    MoreScreen modifier0 = MoreScreen.INSTANCE;
                    ItemConsumer continuation0 = new ItemConsumer(it0,
                            (byte) 6);
                    it0.navigate(continuation0,
                            modifier0);
                    for (Object e0 : dataList) {
                        DestinationRoute param0 = (DestinationRoute) (e0);
                        CameraSettingsParams.push(it0,
                                param0);
                    }
                }
                return unit;
            }
        }
    }
}
