package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/** SnapshotStateKt.collectAsState under its obfuscated name: of a StateFlow (d) and of a Flow with its initial value (b). */
public final class hq7 {
    private hq7() {
    }

    public static CollectedState d(StateFlow<?> flow, androidx.compose.runtime.Composer composer) {
        // $default 1: the coroutine context is the default one.
        return new CollectedState(SnapshotStateKt.collectAsState(flow, null, gx0.real(composer), 0, 1));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static CollectedState b(Flow flow, Object initial, androidx.compose.runtime.Composer composer, int changed) {
        // $default 2: the coroutine context is the default one.
        return new CollectedState(SnapshotStateKt.collectAsState(flow, initial, null, gx0.real(composer), changed, 2));
    }
}
