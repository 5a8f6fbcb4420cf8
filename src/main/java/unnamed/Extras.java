/*
 * Chooses the creation extras a view model gets from whether its store owner supplies defaults.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** koin-compose's defaultExtras(owner): the owner's default creation extras, else none. */
public final class Extras {
    private Extras() {
    }

    public static CreationExtras extrasOf(ViewModelStoreOwner owner) {
        // An owner without the interface gets the shared empty extras, never null.
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
