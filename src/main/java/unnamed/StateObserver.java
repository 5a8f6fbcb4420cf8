/*
 * Remembers the last state received and calls onChange only for a state that p03.d rejects against
 * the stored one, storing it before the call.
 */
package unnamed;

public final class StateObserver extends lt3 implements StateListener {
    public Callback onChange;
    public ObservedState state;

    @Override
    public final void onStateChanged(ObservedState newState) {
        if (!p03.d(this.state, newState)) {
            this.state = newState;
            this.onChange.invoke(newState);
        }
    }
}
