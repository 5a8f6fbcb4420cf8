package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * The session state callback that SessionConfigurationFactory hands to the platform.
 */
public abstract class CaptureSessionCallback extends CameraCaptureSession.StateCallback {
}
