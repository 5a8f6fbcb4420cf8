package unnamed;

/** A type that a library copy names only as a parameter or field type. */
public interface PairValue {
}
