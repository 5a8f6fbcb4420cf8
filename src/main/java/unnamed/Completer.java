package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** CallbackToFutureAdapter's Completer: the future (a real settable one) that a cancel request finishes. */
public final class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();
}
