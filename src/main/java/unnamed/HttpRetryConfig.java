/*
 * Holds a mutable list of handlers and a Sleeper; loading the class also requests its logger.
 */
package unnamed;

import com.google.api.client.util.Sleeper;

import java.util.ArrayList;
import java.util.logging.Logger;

public final class HttpRetryConfig {
    public ArrayList handlers;
    public Sleeper sleeper;

    static {
        Logger.getLogger(HttpRetryConfig.class.getName());
    }
}
