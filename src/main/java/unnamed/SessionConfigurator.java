package unnamed;

import java.util.Map;

/** CameraPipe's CaptureSessionFactory: creates a capture session on a camera device for its surfaces (by stream). */
public interface SessionConfigurator {
    SessionResult createSession(HighSpeedDevice device, Map surfaces, CaptureCallback callback);
}
