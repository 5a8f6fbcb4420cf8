package unnamed;

/** A value computed on demand. */
public interface Computable {
    Object compute();
}
