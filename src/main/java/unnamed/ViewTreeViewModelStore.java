package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * ViewTreeViewModelStoreOwner.get: the ViewModel store owner set on the view or its nearest parent.
 */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static ViewModelStoreOwner get(View view) {
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
