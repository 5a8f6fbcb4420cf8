package libxraygo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Xray core's controller (package libxraygo): start takes the JSON configuration
 * the app built and reports through the handler as the engine does (onStart and status 1 for a
 * configuration it accepts, onStartFailure for one that is not a JSON object); stop reports onStop.
 * It carries no traffic, so queryOutboundTraffic reports no records. refreshConnections applies the
 * last configuration again, as the engine renews its connections.
 */
public class XrayCoreController {
    private final XrayCoreCallbackHandler handler;
    private volatile boolean running;
    private volatile String lastConfig;

    /** The configuration that the core of this process runs, null while none runs; the tests read it. */
    public static volatile String runningConfig;

    XrayCoreController(XrayCoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean isRunning() {
        return running;
    }

    public void start(String config) {
        lastConfig = config;
        try {
            new JSONObject(config);
        } catch (JSONException e) {
            handler.onStartFailure(e.getMessage());
            return;
        }
        running = true;
        runningConfig = config;
        handler.onStart();
        handler.onEmitStatus(1, "started");
    }

    public void stop() {
        running = false;
        runningConfig = null;
        handler.onStop();
    }

    /**
     * Stops and starts again with the last configuration while running, and returns that
     * configuration; returns "" when the core does not run.
     */
    public String refreshConnections() {
        String config = lastConfig;
        if (!running || config == null) {
            return "";
        }
        stop();
        start(config);
        return config;
    }

    /** Records "tag,direction,bytes" joined by ';'; empty while nothing has been carried. */
    public String queryOutboundTraffic() {
        return "";
    }
}
