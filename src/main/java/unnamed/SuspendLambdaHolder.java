package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** Float's vector converter (Compose's Float.VectorConverter), which SwitchFunction kind 25 turns a velocity back with. */
public final class SuspendLambdaHolder {
    public static final TwoWayConverter<Float, AnimationVector1D> converter =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private SuspendLambdaHolder() {
    }
}
