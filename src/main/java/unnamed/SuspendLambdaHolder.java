package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;

/** Float's vector converter (Compose's Float.VectorConverter, y28 under its other name), which SwitchFunction kind 25 turns a velocity back with. */
public final class SuspendLambdaHolder {
    @SuppressWarnings("unchecked")
    public static final TwoWayConverter<Float, AnimationVector1D> converter = y28.a.converter;

    private SuspendLambdaHolder() {
    }
}
