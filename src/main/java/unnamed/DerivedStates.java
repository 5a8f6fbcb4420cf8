package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** derivedStateOf(calculation): a state that recomputes when the states it reads change. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static ReadValue derive(qc2 calculation) {
        return new ReadValue(SnapshotStateKt.derivedStateOf(calculation));
    }
}
