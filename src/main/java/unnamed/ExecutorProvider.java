package unnamed;

/** Gives a new executor on each call (SystemInfo's is a single-thread one). */
public interface ExecutorProvider {
    Object get();
}
