package unnamed;

/** A change mapped from a text field snapshot, handed to the store. */
public interface i32 {
}
