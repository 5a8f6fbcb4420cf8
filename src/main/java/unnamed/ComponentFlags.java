package unnamed;

import android.content.pm.PackageManager;

/** The flags PackageManagerHelper passes with a component's new state: the app keeps running. */
public final class ComponentFlags {
    public static final int DEFAULT = PackageManager.DONT_KILL_APP;

    private ComponentFlags() {
    }
}
