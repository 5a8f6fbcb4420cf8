package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * One attached camera use case with its session config (MultiStepSuspendLambda case 24).
 * ConnectionState is the VPN connection's state, so this stands under its own name.
 */
public final class CameraUseCaseState {
    public final SessionConfig config;

    public CameraUseCaseState(SessionConfig config) {
        this.config = config;
    }
}
