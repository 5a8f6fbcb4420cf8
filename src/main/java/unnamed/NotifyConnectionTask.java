package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The notice of one connection that the log watcher (SwitchFunction kind 21) launches on the IO
 * dispatcher, as kind 2; what it shows cannot be told from that call, and no other kind is built.
 */
@SuppressWarnings("rawtypes")
public final class NotifyConnectionTask implements Function2 {
    public final ConnectionNotifier notifier;
    public final String description;
    public final int kind;

    public NotifyConnectionTask(ConnectionNotifier notifier, String description, Object completion, int kind) {
        this.notifier = notifier;
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("NotifyConnectionTask kind " + kind + ": the notice is not known");
    }
}
