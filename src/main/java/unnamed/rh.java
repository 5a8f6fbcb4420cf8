package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

/**
 * animation-core's AnimateAsStateKt under its obfuscated name: a is animateFloatAsState(target,
 * spec, label), mask the Compose default bits (1 the spec, 2 the visibility threshold, 4 the
 * listener) that Compose itself resolves: the callers' mask is the form with a label, which the
 * class path's animation-core has. changed goes as 0 (unknown), which only skips less. The state
 * goes as an eq5.
 */
public final class rh {
    private rh() {
    }

    @SuppressWarnings("unchecked")
    public static eq5 a(float target, Object spec, String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        final State<Float> state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0.01f,
                label == null ? "FloatAnimation" : label, null, gx0.real(composer), 0, mask & 31);
        return new eq5() {
            @Override
            public Object getValue() {
                return state.getValue();
            }
        };
    }
}
