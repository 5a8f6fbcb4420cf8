package unnamed;

/** The states that GraphStateTracker records for its graph (a copy of camera-pipe's). */
public enum GraphState {
    CLOSING,
    CLOSED
}
