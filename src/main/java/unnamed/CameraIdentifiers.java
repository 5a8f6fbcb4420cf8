package unnamed;

import java.util.ArrayList;

/**
 * Makes a CameraIdentifier from a system camera ID (a copy of CameraX's CameraIdentifier.create);
 * an empty ID set throws IllegalArgumentException from the identifier's check.
 */
public final class CameraIdentifiers {

    private CameraIdentifiers() {
    }

    public static CameraIdentifier create(String cameraId, CompatId compatId, Object unused) {
        ArrayList ids = new ArrayList();
        if (cameraId != null && !cameraId.isEmpty()) {
            ids.add(cameraId);
        }
        return new CameraIdentifier(ids, compatId);
    }
}
