package unnamed;

/** The nested scroll node of an animated scroll (SwitchLambda kind 6): the logic that dispatches its deltas. */
public final class FlowControlStrategy {
    public final ScrollLogic logic;

    public FlowControlStrategy(ScrollLogic logic) {
        this.logic = logic;
    }
}
