package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** CameraPipe's metadata over the platform's CameraCharacteristics: get reads one key (null where absent). */
public final class CameraMetadataImpl implements CameraMetadataView {
    public final CameraCharacteristics characteristics;

    public CameraMetadataImpl(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public final Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
