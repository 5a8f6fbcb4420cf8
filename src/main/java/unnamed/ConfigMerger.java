package unnamed;

import androidx.camera.core.impl.SessionConfig;

/**
 * CameraX's SessionConfig.ValidatingBuilder under the name MultiStepSuspendLambda case 24 uses:
 * merges the session configs of the attached use cases into one.
 */
public final class ConfigMerger {
    public final SessionConfig.ValidatingBuilder builder = new SessionConfig.ValidatingBuilder();

    public void add(SessionConfig config) {
        builder.add(config);
    }

    public SessionConfig build() {
        return builder.build();
    }
}
