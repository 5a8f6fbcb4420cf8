/*
 * Builds a camera2 SessionConfiguration by passing the session type, output configurations,
 * executor and callback straight to its constructor.
 */
package unnamed;

import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public abstract class SessionConfigurationFactory {
    public static SessionConfiguration create(int sessionType, ArrayList outputConfig, Executor executor, CaptureSessionCallback callback) {
        return new SessionConfiguration(sessionType, outputConfig, executor, callback);
    }
}
