package unnamed;

import android.content.Context;

/**
 * The holder of one Android view in a composition: updateBlock is the block that ViewCallback
 * kind 0 stores to run on each update.
 */
public final class AndroidViewHost extends AndroidViewHolder {
    public Callback updateBlock;

    public AndroidViewHost(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
