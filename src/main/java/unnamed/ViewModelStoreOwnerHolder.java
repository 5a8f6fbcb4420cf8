package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** The composition's ViewModelStoreOwner under the log screen's name: the settings screen's holder. */
public final class ViewModelStoreOwnerHolder extends ViewModelStoreHolder {
    public ViewModelStoreOwnerHolder(ViewModelStoreOwner owner) {
        super(owner);
    }
}
