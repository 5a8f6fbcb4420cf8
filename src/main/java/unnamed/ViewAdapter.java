package unnamed;

import android.view.View;

/** An adapter made once for a host's view and cached on the host (DispatchingFunction 21). */
public final class ViewAdapter {
    public final View view;

    public ViewAdapter(View view) {
        this.view = view;
    }
}
