package unnamed;

import android.hardware.camera2.CameraManager;
import java.util.List;

/**
 * The source of which cameras are present (a copy of camera-pipe's presence source): the system
 * camera manager it asks, and the last list or failure it published.
 */
public final class CameraPresenceSource {
    public final CameraManager cameraManager;
    public volatile List lastIdentifiers;
    public volatile Exception lastError;

    public CameraPresenceSource(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public void publish(List identifiers, Exception error) {
        this.lastIdentifiers = identifiers;
        this.lastError = error;
    }
}
