package unnamed;

import androidx.compose.runtime.MutableState;

/** The state of something shown that can be dismissed, with the task that dismisses it later. */
public final class DismissibleState {
    public final MutableState<Boolean> isVisible;
    public PendingTask pendingTask;

    public DismissibleState(MutableState<Boolean> isVisible) {
        this.isVisible = isVisible;
    }
}
