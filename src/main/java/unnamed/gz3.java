package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import kotlin.Lazy;

/**
 * A navigation back stack entry (NavBackStackEntry): its arguments, its own view model store, the
 * factory its view models are made by, and the lifecycle state it is in.
 */
public final class gz3 {
    public final Bundle arguments;
    public final Lazy<?> defaultFactory;
    public final EntryLifecycle lifecycle = new EntryLifecycle();
    public boolean addedToBackStack;
    private final ModelStore viewModelStore = new ModelStore();

    public gz3(Bundle arguments, Lazy<?> defaultFactory) {
        this.arguments = arguments;
        this.defaultFactory = defaultFactory;
    }

    public final ModelStore getViewModelStore() {
        return this.viewModelStore;
    }

    /** The entry's lifecycle; state starts INITIALIZED and ends DESTROYED. */
    public static final class EntryLifecycle {
        public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    }
}
