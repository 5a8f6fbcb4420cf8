package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;
import java.util.List;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A DialogNavigator's state as the dialog host reads it (SelectionController.navState): backStack.flow
 * is the navigator's back stack, complete marks an entry's transition done. Both hand on to the
 * navigator's module-internal members, which Java reaches by their compiled names.
 */
public final class DialogNavigatorState {
    public final DialogNavigator navigator;
    public final BackStack backStack;

    public DialogNavigatorState(DialogNavigator navigator) {
        this.navigator = navigator;
        this.backStack = new BackStack(navigator.getBackStack$navigation_compose_release());
    }

    public final void complete(NavBackStackEntry entry) {
        navigator.onTransitionComplete$navigation_compose_release(entry);
    }

    /** The back stack as a flow of entry lists. */
    public static final class BackStack {
        public final StateFlow<List<NavBackStackEntry>> flow;

        public BackStack(StateFlow<List<NavBackStackEntry>> flow) {
            this.flow = flow;
        }
    }
}
