package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/**
 * A float that Compose observes (ToggleState's progress): the real snapshot state of
 * mutableFloatStateOf.
 */
public final class FloatProgress {
    public final MutableFloatState state;

    public FloatProgress(float initial) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
    }
}
