package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Whether a connection is active, and the request that is pending on it. */
public final class ConnectionSettings {
    public final hq5 active;
    public final AtomicReference<Object> pending = new AtomicReference<>();

    public ConnectionSettings(hq5 active) {
        this.active = active;
    }
}
