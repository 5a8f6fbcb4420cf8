package unnamed;

/** An event handed to a Listener, or sent on by DispatchingLambda2 kind 17: what happened, as a code. */
public final class Event {
    public final int code;

    public Event(int code) {
        this.code = code;
    }
}
