package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollExtensionsKt;
import androidx.compose.foundation.gestures.ScrollableState;

import kotlin.coroutines.Continuation;

/** Compose's ScrollExtensionsKt under its renamed name: a is animateScrollBy (FlowContinuation is its state machine's copy). */
public final class um7 {
    private um7() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Object state, float value, Object animationSpec, Continuation continuation) {
        return ScrollExtensionsKt.animateScrollBy((ScrollableState) state, value, (AnimationSpec) animationSpec, continuation);
    }
}
