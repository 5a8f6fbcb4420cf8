package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** The real launcher of a permission request (activity-compose's rememberLauncherForActivityResult), held. */
public final class ActivityLauncher {
    public final ActivityResultLauncher<String[]> real;

    public ActivityLauncher(ActivityResultLauncher<String[]> real) {
        this.real = real;
    }

    public final void launch(String[] permissions) {
        real.launch(permissions);
    }
}
