package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner (LocalViewModelStoreOwner) as the settings screen holds it: the real owner. */
public class ViewModelStoreHolder {
    public final ViewModelStoreOwner owner;

    public ViewModelStoreHolder(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
