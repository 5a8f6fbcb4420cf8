package unnamed;

import androidx.compose.ui.util.MathHelpersKt;

/** lerp(start, stop, fraction) of androidx.compose.ui.util under a readable name. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
