/*
 * Holds the camera info it is given together with two quirks, excluded supported sizes and extra
 * output size, each looked up by class from km1.a() once at construction.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.quirk.ExcludedSupportedSizesQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedOutputSizeQuirk;

public final class CameraQuirks {
    public final ExcludedSupportedSizesQuirk excludedSizesQuirk;
    public final ExtraSupportedOutputSizeQuirk extraOutputSizeQuirk;
    public final dj0 cameraInfo;

    public CameraQuirks(dj0 cameraInfo) {
        this.cameraInfo = cameraInfo;
        // Both lookups run only here and the fields are final, so each instance keeps the results
        // it got at construction.
        this.excludedSizesQuirk = (ExcludedSupportedSizesQuirk) km1.a().b(ExcludedSupportedSizesQuirk.class);
        this.extraOutputSizeQuirk = (ExtraSupportedOutputSizeQuirk) km1.a().b(ExtraSupportedOutputSizeQuirk.class);
    }
}
