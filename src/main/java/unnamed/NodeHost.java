package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * The view that hosts composed nodes (Compose's AndroidComposeView, the owner of its nodes):
 * pendingActions are run once the pending changes have been applied.
 */
public abstract class NodeHost extends ViewGroup {
    public final ActionList pendingActions = new ActionList();

    private AndroidViewsHandler androidViewsHandler;

    protected NodeHost(Context context) {
        super(context);
    }

    /** The child that holds the Android views of the composition, added on first use. */
    public final AndroidViewsHandler getAndroidViewsHandler$ui() {
        if (androidViewsHandler == null) {
            androidViewsHandler = new AndroidViewsHandler(getContext());
            addView(androidViewsHandler);
        }
        return androidViewsHandler;
    }
}
