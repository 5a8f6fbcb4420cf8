package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/** kotlinx.coroutines' dispatcher as BackupNotificationHandler types the context of its launches. */
public final class LaunchDispatcher extends TaskDispatcher {
    public LaunchDispatcher(CoroutineDispatcher target) {
        super(target);
    }
}
