package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera graph's listeners and the last state they were told (a copy of camera-pipe's). */
public final class GraphListeners {
    /** The last state told to the listeners. */
    public static final class State {
        public volatile Object value;

        public void update(Object value) {
            this.value = value;
        }
    }

    public final State state = new State();
    public final List<GraphListenerEntry> entries = new ArrayList<>();
}
