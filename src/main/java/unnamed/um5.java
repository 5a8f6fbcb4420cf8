package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt under its obfuscated name: b is derivedStateOf(calculation). */
public final class um5 {
    private um5() {
    }

    @SuppressWarnings("unchecked")
    public static dm1 b(qc2 calculation) {
        return new dm1(SnapshotStateKt.derivedStateOf(calculation));
    }
}
