/*
 * One process-wide AtomicReference, initially MultiTypeHolder.TYPE_NINE_HOLDER, shared across
 * threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalState {
    public static final AtomicReference current = new AtomicReference<>(MultiTypeHolder.TYPE_NINE_HOLDER);
}
