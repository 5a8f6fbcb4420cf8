package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner under the app routing screen's name. */
public final class StoreOwner extends ViewModelStoreHolder {
    public StoreOwner(ViewModelStoreOwner owner) {
        super(owner);
    }
}
