package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

/**
 * ViewTreeLifecycleOwner.get: the lifecycle owner set on the view or its nearest parent.
 */
public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
