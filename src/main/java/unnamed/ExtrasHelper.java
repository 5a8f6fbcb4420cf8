package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;

/** The creation extras that a back stack entry's view models get by default. */
public final class ExtrasHelper {

    private ExtrasHelper() {
    }

    /** The entry's arguments are the default arguments of the saved state handles it creates. */
    public static ExtrasBundle defaultExtras(gz3 entry) {
        ExtrasBundle extras = new ExtrasBundle();
        if (entry.arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, entry.arguments);
        }
        return extras;
    }
}
