package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** Compose's DrawChildContainer: the view that holds the view-based layers of older releases. */
public abstract class ds1 extends ViewGroup {
    public ds1(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
