/*
 * Callbacks for start, bind, attach, state and stop, plus current(); only onEvent has a body, and
 * it does nothing.
 */
package unnamed;

public interface Listener {
    NoOpCallbacks fallback = new NoOpCallbacks();

    default void onEvent(Event event) {
    }

    void onStart();

    void onBind(Binding binding);

    void onAttach(Target target);

    void onState(int state);

    Target current();

    void onStop();
}
