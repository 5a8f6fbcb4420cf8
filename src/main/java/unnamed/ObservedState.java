package unnamed;

/** A state value that an observer node compares and passes on. */
public interface ObservedState {
}
