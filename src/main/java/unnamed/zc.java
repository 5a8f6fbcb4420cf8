package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** The graphics context's memory callbacks: the platform's trim-memory calls, which its layers' caches follow. */
public final class zc implements ComponentCallbacks2 {
    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }
}
