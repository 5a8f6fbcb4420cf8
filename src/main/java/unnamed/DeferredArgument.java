package unnamed;

/** The value a DeferredRunnable holds for its target. */
public interface DeferredArgument {
}
