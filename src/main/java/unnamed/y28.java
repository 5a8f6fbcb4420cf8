/*
 * Holds animation-core's float converter in one shared instance, so callers reach the real
 * TwoWayConverter through the static field a.
 */
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/** animation-core's Float.VectorConverter under its obfuscated name: a holds the real converter. */
public final class y28 {
    /**
     * Built once when the class loads; the constructor is private, so this is the only instance.
     */
    @SuppressWarnings("rawtypes")
    public static final y28 a = new y28(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    @SuppressWarnings("rawtypes")
    public final TwoWayConverter converter;

    @SuppressWarnings("rawtypes")
    private y28(TwoWayConverter converter) {
        this.converter = converter;
    }
}
