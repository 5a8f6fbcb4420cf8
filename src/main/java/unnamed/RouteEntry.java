package unnamed;

/** An entry that a route's content receives (ServiceFactories kind 8 only checks that it is there). */
public class RouteEntry {
    /** Its position, a packed offset (DispatchingLambda kind 5 hands it on as a PointerScope). */
    public long c;

    /** The route of this entry (SwitchLambda kind 24 matches it). */
    public Object route;
    /** Set once the entry was dismissed. */
    public boolean dismissed;

    public void dismiss() {
        dismissed = true;
    }

    /** Set once a filter accepted the entry's route (SwitchFunction kind 9). */
    public boolean active;

    public void activate() {
        active = true;
    }
}
