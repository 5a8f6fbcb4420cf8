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

    /** The value (the obfuscated getter, as a top app bar's scroll handler reads its content offset). */
    public float f() {
        return state.getFloatValue();
    }

    /** Sets the value (the obfuscated setter, as an anchored drag state seeds its offsets). */
    public void h(float value) {
        state.setFloatValue(value);
    }

    /** The value under the name a scroll position's lambda reads it (SwitchFunction kind 7). */
    public float floatValue() {
        return state.getFloatValue();
    }

    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}
