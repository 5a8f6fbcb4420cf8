package unnamed;

import androidx.lifecycle.ProcessLifecycleOwner;

/** lifecycle-process's ProcessLifecycleOwner: the app's lifecycle, started while any activity is. */
public final class AppLifecycleOwner {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();

    public final ObserverRegistry registry = new ObserverRegistry(ProcessLifecycleOwner.get().getLifecycle());

    private AppLifecycleOwner() {
    }
}
