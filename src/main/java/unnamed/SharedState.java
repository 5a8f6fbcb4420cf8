package unnamed;

public final class SharedState {
    /**
     * Each instance starts with a null state and has its own mutex beside it.
     */
    public final ze4 state = ur7.c(null);
    public final zm5 mutex = new zm5();
}
