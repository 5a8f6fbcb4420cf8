package unnamed;

/** What a DeferredRunnable hands its argument to when it runs. */
public interface DeferredTarget {
    void invoke(DeferredArgument argument);
}
