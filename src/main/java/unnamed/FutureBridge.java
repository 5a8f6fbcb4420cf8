package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** CameraX's Futures.propagate: the completer finishes as the future does. */
public final class FutureBridge {
    private FutureBridge() {
    }

    public static void propagate(Object future, Completer completer) {
        completer.future.setFuture((ListenableFuture<Object>) future);
    }
}
