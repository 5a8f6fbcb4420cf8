package unnamed;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

/** CameraX FeatureTypeInternal under its renamed name; holds the real constant. */
public final class g22 {
    public static final g22 FPS_RANGE = new g22(FeatureTypeInternal.FPS_RANGE);

    public final FeatureTypeInternal type;

    private g22(FeatureTypeInternal type) {
        this.type = type;
    }
}
