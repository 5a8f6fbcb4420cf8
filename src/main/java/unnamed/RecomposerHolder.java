package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

/**
 * Compose's Recomposer as its copied effect-job completion reads it (SwitchFunction kind 2,
 * PairSwitchFunction kind 24): the state it keeps under stateLock, which the real Recomposer holds
 * privately.
 */
public final class RecomposerHolder {
    public final Object stateLock = new Object();
    /** The job of runRecomposeAndApplyChanges, null while none runs. */
    public Job runnerJob;
    public final MutableStateCell stateFlow = ValueFlows.create(Recomposer.State.Inactive);
    /** The runner waiting for work, resumed or dropped at shutdown. */
    public CancellableContinuation<?> workContinuation;
    public Throwable closeCause;
}
