package unnamed;

import android.view.View;

/** Holds a view and the adapter that is made for it on first request. */
public final class ViewHost {
    public final View view;
    public ViewAdapter adapter;

    public ViewHost(View view) {
        this.view = view;
    }
}
