package libxraygo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Xray core's controller (package libxraygo): start takes the JSON configuration
 * the app built and reports through the handler as the engine does (onStart and status 1 for a
 * configuration it accepts, onStartFailure for one that is not a JSON object); stop reports onStop.
 * It carries no traffic, so queryOutboundTraffic reports no records.
 */
public class XrayCoreController {
    private final XrayCoreCallbackHandler handler;
    private volatile boolean running;

    XrayCoreController(XrayCoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean isRunning() {
        return running;
    }

    public void start(String config) {
        try {
            new JSONObject(config);
        } catch (JSONException e) {
            handler.onStartFailure(e.getMessage());
            return;
        }
        running = true;
        handler.onStart();
        handler.onEmitStatus(1, "started");
    }

    public void stop() {
        running = false;
        handler.onStop();
    }

    /** Records "tag,direction,bytes" joined by ';'; empty while nothing has been carried. */
    public String queryOutboundTraffic() {
        return "";
    }
}
