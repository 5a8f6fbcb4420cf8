package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * OnContextAvailableListener of the activity's AppCompat part: once the context is there (before
 * onCreate) the AppCompatDelegate installs its view factory and is created with the state that el
 * saved.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final BaseComponentActivity activity;

    public ContextListener(BaseComponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        AppCompatDelegate delegate = this.activity.getDelegate();
        delegate.installViewFactory();
        delegate.onCreate(this.activity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
    }
}
