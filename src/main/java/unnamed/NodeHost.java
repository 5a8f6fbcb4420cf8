package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts composed nodes (Compose's AndroidComposeView, the owner of its nodes):
 * pendingActions are run once the pending changes have been applied.
 */
public abstract class NodeHost extends ViewGroup {
    public final ActionList pendingActions = new ActionList();

    protected NodeHost(Context context) {
        super(context);
    }
}
