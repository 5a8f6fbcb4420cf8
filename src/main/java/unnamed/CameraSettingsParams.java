package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function1;

/**
 * The navigation host's controller (navigation-compose's NavHostController, which this build does
 * not have): the back stack of route objects as Compose state, so the host recomposes with the
 * route on top. The screens and the deep-link handler navigate through it.
 */
public final class CameraSettingsParams implements b04, Navigator {
    public final SnapshotStateList<Object> backStack = new SnapshotStateList<>();
    /** The part that follows the host's lifecycle and knows the graph (DispatchingLambda2 kinds 13 and 16). */
    public final GestureHandler gestureHandler = new GestureHandler();

    public CameraSettingsParams(Object startRoute) {
        backStack.add(startRoute);
    }

    /** The route on top of the back stack, the one shown. */
    public final Object current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** navigate(route, builder): the options are built first and say what leaves the stack before the route goes on. */
    public final void navigate(Function1 options, Object route) {
        NavigationOptions built = new NavigationOptions();
        if (options != null) {
            options.invoke(built);
        }
        if (built.popUpToStart) {
            while (backStack.size() > 1) {
                backStack.remove(backStack.size() - 1);
            }
        }
        if (built.singleTop && route.equals(current())) {
            return;
        }
        backStack.add(route);
    }

    /** navigate under the name the Kotlin callers use. */
    public final void submit(Function1 options, Object route) {
        navigate(options, route);
    }

    /** navigate with no options: the route goes on top of the stack. */
    public static void push(CameraSettingsParams controller, Object route) {
        controller.navigate(null, route);
    }

    /** push under the name the scanner's result uses. */
    public static void reset(CameraSettingsParams controller, Object route) {
        controller.navigate(null, route);
    }

    /** popBackStack: the route on top leaves, unless it is the start route. */
    public final boolean prepare() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        return true;
    }

    /** popBackStack under the name SwitchLambda kind 20 uses once it has handed on a message. */
    public final void close() {
        prepare();
    }
}
