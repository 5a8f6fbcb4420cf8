/*
 * Defers building a layout node: the context, content callback, style set, density, flags and
 * anchor view are held until invoke, which treats the view as a NodeHost, passes everything to a
 * new LayoutNodeBuilder and returns that builder's layout node.
 */
package unnamed;

import android.content.Context;
import android.view.View;

final public class LayoutNodeFactory implements ActionLambda {
    public final Context context;
    public final Callback content;
    public final StyleSet styles;
    public final DisplayDensity density;
    public final int flags;
    public final View anchorView;

    public LayoutNodeFactory(Context context, Callback content, StyleSet style, DisplayDensity density, int flags, View view) {
        this.context = context;
        this.content = content;
        this.styles = style;
        this.density = density;
        this.flags = flags;
        this.anchorView = view;
    }

    @Override
    public final Object invoke() {
        View view = this.anchorView;
        // Throws NullPointerException if no anchor view was given; the view must also implement
        // NodeHost, or the cast below throws ClassCastException.
        view.getClass();
        NodeHost host = (NodeHost) (view);
        Context context = this.context;
        Callback content = this.content;
        StyleSet style = this.styles;
        DisplayDensity density = this.density;
        int i1 = this.flags;
        LayoutNodeBuilder builder = new LayoutNodeBuilder(context, content, style, density, i1, host);
        return builder.getLayoutNode();
    }
}
