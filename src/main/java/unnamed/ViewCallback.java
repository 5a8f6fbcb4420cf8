/*
 * One class that covers three AndroidViewHost callbacks, selected by the variant byte fixed at
 * construction: 0 stores the received block, 1 detaches the host from a NodeHost owner, and any
 * other value routes a MotionEvent. invoke returns Unit, except on the motion path, where it
 * returns the dispatch result.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.HashMap;
import kotlin.Unit;

/*
Callbacks of an AndroidViewHost: stores its update block, detaches it from its owner,
or forwards motion events to it.
 */
public final class ViewCallback implements Callback {
    public final AndroidViewHost $view;
    public final byte variant;

    public ViewCallback(AndroidViewHost preference, byte b) {
        this.variant = b;
        this.$view = preference;
    }
    /**
     * Callback onto view
     */
    @Override
    public final Object invoke(Object receiver) {

        AndroidViewHost viewgroup;
        switch (this.variant) {
            // Register this callback
            case 0:
                viewgroup = this.$view;
                // The cast throws ClassCastException if the receiver is not a Callback.
                viewgroup.updateBlock = (Callback) receiver;
                return Unit.INSTANCE;
            // Detaching the view from its owner
            case 1:
                viewgroup = this.$view;

                NodeHost node;
                // A receiver that is not a NodeHost skips the owner cleanup, but the host's
                // children are still removed.
                if (receiver instanceof NodeHost) {
                    node = (NodeHost) receiver;
                } else {
                    node = null;
                }

                if (node != null) {
                    node.getAndroidViewsHandler$ui().removeViewInLayout(viewgroup);
                    HashMap<LayoutNode, AndroidViewHolder> foldNode = node.getAndroidViewsHandler$ui().getLayoutNodeToHolder();
                    // The host-to-node entry is removed first and the returned node is then
                    // removed from the reverse map, keeping both maps in step; an unmapped host
                    // gives a null holder.
                    Object holder = node.getAndroidViewsHandler$ui().getHolderToLayoutNode().remove(viewgroup);
                    BorderBox.asMutable(foldNode).remove(holder);
                    // 0 resets the host's accessibility importance to auto.
                    viewgroup.setImportantForAccessibility(0);
                }
                viewgroup.removeAllViewsInLayout();
                return Unit.INSTANCE;
            default:
                MotionEvent motion = (MotionEvent) receiver;
		//We are now dispatching touch event
                switch (motion.getActionMasked()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        return this.$view.dispatchTouchEvent(motion);
                    default:
                        return this.$view.dispatchGenericMotionEvent(motion);
                }
        }
    }
}
