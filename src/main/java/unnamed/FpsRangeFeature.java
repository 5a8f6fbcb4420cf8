/*
 * A yk2 feature that reports g22.FPS_RANGE and holds a minimum and maximum, both fixed at 60.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends yk2 {
    /**
     * A shared range of 30 to 30, distinct from the 60 each instance stores.
     */
    public static final Range DEFAULT_FPS_RANGE;

    public final byte minFps;

    public final byte maxFps;

    public final g22 featureType;

    static {
        DEFAULT_FPS_RANGE = new Range(30, 30);
    }

    public FpsRangeFeature() {
        // 60 fits within byte's range of -128 to 127, so the cast keeps the value exactly.
        this.minFps = (byte) 60;
        this.maxFps = (byte) 60;
        this.featureType = g22.FPS_RANGE;
    }

    @Override
    public final g22 a() {
        return featureType;
    }

    @Override
    public final String toString() {
        return wq5.n(new StringBuilder("FpsRangeFeature(minFps=").append(minFps).append(", maxFps="), maxFps, ')');
    }
}
