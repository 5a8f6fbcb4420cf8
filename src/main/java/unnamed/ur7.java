package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** SnapshotStateKt under its obfuscated name: mutableStateOf (c) and rememberUpdatedState (d). */
public final class ur7 {
    private ur7() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ze4 c(Object value) {
        return new ze4(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState: the state is the snapshot state that Compose remembers. */
    @SuppressWarnings("unchecked")
    public static ze4 d(Object value, androidx.compose.runtime.Composer composer) {
        return new ze4((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, gx0.real(composer), 0));
    }
}
