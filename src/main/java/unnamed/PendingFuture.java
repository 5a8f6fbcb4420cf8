package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A pending request's result: guava's ListenableFuture, which takes listeners for its completion. */
public interface PendingFuture extends ListenableFuture<Object> {
}
