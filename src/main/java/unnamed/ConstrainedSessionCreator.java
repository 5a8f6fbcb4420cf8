/*
 * Sets up a constrained high-speed capture session from a map whose values are Surfaces. Those
 * surfaces are handed to the device together with the callback. If the device rejects them, the
 * code logs a warning, calls callback.onFailure and returns SessionResults.FAILED. Otherwise it
 * builds a SurfaceGroup from the whole map and the stored CameraProvider, and returns it in a
 * SessionSuccess with an empty map.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

public final class ConstrainedSessionCreator implements SessionConfigurator {
    public final CameraProvider sessionConfigurator;

    public ConstrainedSessionCreator(CameraProvider cameraProvider, ConfigOwner configOwner) {
        // getClass() throws NullPointerException on a null owner, so this is only a null check;
        // the owner is not stored.
        configOwner.getClass();
        this.sessionConfigurator = cameraProvider;
    }

    @Override
    public final SessionResult createSession(HighSpeedDevice device, Map map, CaptureCallback callback) {
        callback.getClass();
        // Sized to the map, and filled in the map's entry iteration order; the keys are dropped
        // here and only reach Surfaces.createSurfaceGroup through the map itself.
        ArrayList surfaces = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            surfaces.add((Surface) entry.getValue());
        }
        if (!device.configureOutputs(surfaces, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + device + " for " + callback + "!");
            callback.onFailure();
            return SessionResults.FAILED;
        }
        // Reached only after configureOutputs returned true.
        SurfaceGroup surfaceGroup = Surfaces.createSurfaceGroup(map, this.sessionConfigurator);
        return new SessionSuccess(EmptyMap.INSTANCE, surfaceGroup);
    }
}
