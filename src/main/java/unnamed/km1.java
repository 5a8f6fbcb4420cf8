package unnamed;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;

/**
 * CameraX camera2's DeviceQuirks: a() gives the device's quirks, b() looks one up by class.
 */
public final class km1 {
    public final Quirks quirks;

    public km1(Quirks quirks) {
        this.quirks = quirks;
    }

    public static km1 a() {
        return new km1(DeviceQuirks.getAll());
    }

    public Quirk b(Class<? extends Quirk> type) {
        return quirks.get(type);
    }
}
