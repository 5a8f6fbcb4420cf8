/*
 * Two names for the same IO dispatcher holder.
 */
package unnamed;

/** kotlinx.coroutines.Dispatchers.IO under a renamed name. */
public final class IoDispatcher {
    public static final DispatcherHolder SHARED = DispatcherHolder.IO;
    /**
     * Same value as SHARED.
     */
    public static final DispatcherHolder INSTANCE = DispatcherHolder.IO;

    private IoDispatcher() {
    }
}
