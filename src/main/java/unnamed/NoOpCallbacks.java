/*
 * Listener that ignores every callback and returns null from current, usable where a Listener is
 * required but nothing should happen.
 */
package unnamed;

public final class NoOpCallbacks implements Listener {
    @Override
    public final void onStart() {
        // no-op callback
    }

    @Override
    public final void onBind(Binding visibilityMonitor) {
        // no-op callback
    }

    @Override
    public final void onAttach(Target attachRequest) {
        // no-op callback
    }

    @Override
    public final void onState(int code) {
        // no-op callback
    }

    @Override
    public final Target current() {
        return null;
    }

    @Override
    public final void onStop() {
        // no-op callback
    }
}
