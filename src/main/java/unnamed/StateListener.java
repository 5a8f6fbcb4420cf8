package unnamed;

/** Listener told each new observed state. */
public interface StateListener {
    void onStateChanged(ObservedState newState);
}
