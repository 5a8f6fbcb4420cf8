package unnamed;

public final class SharedState {
    /**
     * Each instance starts with a null state and has its own mutex beside it.
     */
    public final ze4 state = ur7.c(null);
    public final zm5 mutex = new zm5();

    /** The state under the name the locations toolbar reads it by (captionState.current). */
    public final ze4 getCurrent() {
        return state;
    }
}
