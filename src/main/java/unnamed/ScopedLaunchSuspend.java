/*
 * A two-argument suspend lambda that, when run, launches a ScopedAction on the stored scope if
 * shouldLaunch is set, then finishes with Unit. invoke makes a fresh copy through create, bound to
 * the caller's continuation, and runs the copy's invokeSuspend; the first argument is ignored.
 * Mode 0 and any other mode differ only in the byte handed to the copy and to ScopedAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScopedLaunchSuspend extends SuspendLambda implements SuspendFunction2 {
    public final boolean shouldLaunch;
    public final CoroutineScope2 scope;
    public final ListHandler handler;
    public final byte mode;

    public ScopedLaunchSuspend(boolean shouldLaunch, CoroutineScope2 scope, ListHandler handler, Continuation continuation, byte mode) {
        // Arity 2 matches the two parameters of invoke.
        super(2, continuation);
        this.mode = mode;
        this.shouldLaunch = shouldLaunch;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return switch (this.mode) {
            case 0 -> {
                ListHandler handler = this.handler;
                boolean shouldLaunch = this.shouldLaunch;
                CoroutineScope2 scope = this.scope;
                // A new instance per call keeps each run's state apart. This branch passes 0
                // explicitly.
                ScopedLaunchSuspend that = new ScopedLaunchSuspend(shouldLaunch, scope, handler, continuation, (byte) 0);
                yield that;
            }
            default -> {
                ListHandler handler = this.handler;
                boolean shouldLaunch = this.shouldLaunch;
                CoroutineScope2 scope = this.scope;
                // Any nonzero mode becomes 1 here; for example, mode 5 gives a copy with mode 1.
                ScopedLaunchSuspend that = new ScopedLaunchSuspend(shouldLaunch, scope, handler, continuation, (byte) 1);
                yield that;
            }
        };
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.mode) {
            case 0 -> {
                // obj2 must be a Continuation, or the cast throws ClassCastException before any
                // work starts.
                yield ((ScopedLaunchSuspend) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> ((ScopedLaunchSuspend) this.create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        };
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return switch (this.mode) {
            case 0 -> {
                // A failed incoming result is rethrown before anything is launched.
                ResultChecker.throwOnFailure(obj);
                if (this.shouldLaunch) {
                    // The returned job is discarded, so Unit comes back at once without waiting
                    // for the action.
                    CoroutineLauncher.launch(this.scope, null, null, new ScopedAction(this.handler, null, (byte) 0), 3);
                }

                yield Unit.INSTANCE;
            }
            default -> {
                ResultChecker.throwOnFailure(obj);
                if (shouldLaunch) {
                    CoroutineLauncher.launch(scope, null, null, new ScopedAction(handler, null, (byte) 1), 3);
                }

                yield Unit.INSTANCE;
            }
        };
    }
}
