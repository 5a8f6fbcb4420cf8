package unnamed;

/** The state of each side, by side. */
public final class SideStateMap {
    public final java.util.HashMap<Side, SideState> states = new java.util.HashMap<>();

    public Object get(Side side) {
        return states.get(side);
    }
}
