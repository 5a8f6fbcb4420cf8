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

    /** Sets the value (the obfuscated setter, as an anchored drag state seeds its offsets). */
    public void h(float value) {
        state.setFloatValue(value);
    }
}
