package unnamed;

/** Told of an event on a camera session configuration (the configuration's error listener). */
public interface SessionListener {
    void onSessionEvent(SessionSettings settings);
}
