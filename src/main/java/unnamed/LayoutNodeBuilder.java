package unnamed;

import android.content.Context;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

/** Compose's ViewFactoryHolder (the holder of an Android view in a composition): hands on to the real one. */
public final class LayoutNodeBuilder {
    public final ViewFactoryHolder holder;

    @SuppressWarnings("unchecked")
    public LayoutNodeBuilder(Context context, Callback factory, StyleSet parent, DisplayDensity registry, int compositeKeyHash, NodeHost owner) {
        this.holder = new ViewFactoryHolder(context, factory, (CompositionContext) parent, registry, compositeKeyHash, (Owner) owner);
    }

    public LayoutNode getLayoutNode() {
        return holder.getLayoutNode();
    }
}
