package unnamed;

import androidx.datastore.core.SimpleActor;

/**
 * The completion of datastore's SimpleActor as SwitchLambda kind 26 runs it: onComplete learns the
 * cause. The real actor closes its own message queue and hands each undelivered message to
 * onUndeliveredElement at run time; its queue is private, so this copy cannot reach it.
 */
public final class SimpleActors {
    private SimpleActors() {
    }

    public static Object complete(Callback onComplete, SimpleActor actor, Callback2 onUndeliveredElement, Throwable cause) {
        onComplete.invoke(cause);
        return kotlin.Unit.INSTANCE;
    }
}
