package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Compose animation's Transition as a copied lambda reads its state (PredicateInvoker kind 0, its
 * animateTo's check whether it still runs): a its transition state, d its target state, h the frame
 * time it started at (Long.MIN_VALUE while it is not running), i whether its child transitions still
 * need an update; b() is a flag of it whose body no file holds. Compiled only: the real Transition
 * keeps these private and runs its own lambdas over them, and nothing builds one.
 */
public abstract class n96 {
    public Current a;
    public MutableState d;
    public xe4 h;
    public MutableState i;

    public abstract boolean b();

    /** The transition state: l() is the state that the transition is in. */
    public interface Current {
        Object l();
    }
}
