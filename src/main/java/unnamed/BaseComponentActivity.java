package unnamed;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.activity's ComponentActivity with the AppCompat part that MainActivity registers in its
 * constructor (the "androidx:appcompat" state provider el and the context listener ContextListener):
 * the activity's AppCompatDelegate, made on first use and ended with the activity. The launchers
 * are registered through the real registerForActivityResult and handed back under their names.
 */
public class BaseComponentActivity extends ComponentActivity {
    private AppCompatDelegate delegate;

    public final AppCompatDelegate getDelegate() {
        if (this.delegate == null) {
            this.delegate = AppCompatDelegate.create(this, null);
        }
        return this.delegate;
    }

    @SuppressWarnings("unchecked")
    public final f7 registerForActivityResult(e7 contract, LaunchResultHandler callback) {
        return new f7(registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) callback));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getDelegate().onDestroy();
    }
}
