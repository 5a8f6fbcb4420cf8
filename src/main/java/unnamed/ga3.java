package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.Event under its renamed name, as ObserverDispatcher hands it on; it holds the real event. */
public final class ga3 {
    public final Lifecycle.Event event;

    public ga3(Lifecycle.Event event) {
        this.event = event;
    }
}
