/*
 * A callback whose kind picks one of two behaviours. Kind 0 pushes the incoming value into the
 * state's current holder and then passes it to the listener, skipping either one when it is null.
 * Any other kind adds the listener to the state's listener list and returns a DisposeAction for
 * that pair.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements Callback {
    public final byte kind;
    public final Callback callback;
    public final ObservableState state;

    public StateUpdater(ObservableState state, Callback callback, byte kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                StateValue value = (StateValue) obj;
                ObservableState observableState = this.state;
                if (observableState != null) {
                    observableState.current.setValue(value);
                }
                Callback listener = this.callback;
                if (listener != null) {
                    listener.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                // Unlike kind 0, this branch reads the state without a null check, so the state
                // must be set.
                ObservableState registeredState = this.state;
                Callback registeredListener = this.callback;
                registeredState.listeners.add(registeredListener);
                return new DisposeAction(registeredState, registeredListener, (byte) 12);
        }
    }
}
