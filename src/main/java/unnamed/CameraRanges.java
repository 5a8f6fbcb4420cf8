/*
 * Reports a fixed zoom range of exactly 1.0. Prepare and cancel both complete at once with the
 * same immediate result and never touch the given backend.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.List;

public final class CameraRanges implements ZoomController {
    @Override
    public final PendingResult prepare(StorageBackend from) {
        return ImmediateResults.of(df6.a);
    }

    /**
     * One-element list holding only the camera characteristic key for the sensor's active array
     * size.
     */
    public static final List ACTIVE_ARRAY_SIZES =
            CollectionUtils.singletonList(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final float getMaxZoom() {
        return 1.0f;
    }

    @Override
    public final PendingResult cancel(StorageBackend job) {
        return ImmediateResults.of(df6.a);
    }
}
