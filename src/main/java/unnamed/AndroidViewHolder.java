package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** A view group that holds an Android view inside a composition (Compose's AndroidViewHolder). */
public abstract class AndroidViewHolder extends ViewGroup {
    protected AndroidViewHolder(Context context) {
        super(context);
    }
}
