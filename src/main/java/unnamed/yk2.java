package unnamed;

import androidx.camera.core.featuregroup.GroupableFeature;
import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

/** CameraX GroupableFeature under its renamed name: a() is the feature's type, handed on to the real class. */
public abstract class yk2 extends GroupableFeature {
    public abstract g22 a();

    @Override
    public FeatureTypeInternal getFeatureTypeInternal$camera_core_release() {
        return a().type;
    }
}
