package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * The "androidx:appcompat" saved-state provider: the activity's AppCompatDelegate writes its state
 * into the bundle that the registry saves.
 */
public final class el implements SavedStateRegistry.SavedStateProvider {
    public final BaseComponentActivity activity;

    public el(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle saveState() {
        Bundle outState = new Bundle();
        this.activity.getDelegate().onSaveInstanceState(outState);
        return outState;
    }
}
