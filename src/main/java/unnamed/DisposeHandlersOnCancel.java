/*
 * Disposes the handle of every owner in the array, in array order, when cancellation is reported.
 */
package unnamed;

public final class DisposeHandlersOnCancel implements CancelHandler {
    public final HandleOwner[] handles;

    public final void disposeAll() {
        HandleOwner[] owners = this.handles;
        for (HandleOwner owner : owners) {
            DisposableRef handle = owner.handle;
            // An owner whose handle is still null stops the loop with an exception, raised by
            // ObjectsHelper.uninitialized or by the throw that follows, so later handles stay
            // undisposed.
            if (handle == null) {
                ObjectsHelper.uninitialized("handle");
                throw null;
            }
            handle.dispose();
        }
    }

    @Override
    public final void onCancel(Throwable th) {
        // The throwable is not examined, so every cancellation cause is handled alike.
        disposeAll();
    }

    @Override
    public final String toString() {
        return "DisposeHandlersOnCancel[" + this.handles + ']';
    }

    public DisposeHandlersOnCancel(HandleOwner[] handles) {
        this.handles = handles;
    }
}
