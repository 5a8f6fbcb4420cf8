package unnamed;

import androidx.compose.runtime.Recomposer;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback over two captured values, picked by kind. Kind 24 is the Recomposer's runner-job
 * completion, which SwitchFunction kind 2 hands the runner job at shutdown; no other kind is
 * built anywhere.
 */
public final class PairSwitchFunction implements Function1<Throwable, Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairSwitchFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable runnerCause) {
        if (kind != 24) {
            throw new UnsupportedOperationException("PairSwitchFunction kind " + kind + " is not known");
        }
        RecomposerHolder recomposer = (RecomposerHolder) first;
        Throwable effectCause = (Throwable) second;
        synchronized (recomposer.stateLock) {
            // The effect job's cause is the close cause; a runner failure that is not a
            // cancellation is kept on it as suppressed.
            if (effectCause != null && runnerCause != null && !(runnerCause instanceof CancellationException)) {
                effectCause.addSuppressed(runnerCause);
            }
            recomposer.closeCause = effectCause;
            recomposer.stateFlow.updateState(null, Recomposer.State.ShutDown);
        }
        return Unit.INSTANCE;
    }
}
