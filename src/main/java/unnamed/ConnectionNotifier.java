package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** What the log watcher (SwitchFunction kind 21) tells of each new connection, in its own scope. */
public final class ConnectionNotifier {
    public CoroutineScope scope;
}
