package unnamed;

import android.view.View;

/** A reference to a view; callers read it as view or as value, both the same view. */
public final class ViewRef {
    public final View view;
    public final Object value;

    public ViewRef(View view) {
        this.view = view;
        this.value = view;
    }
}
