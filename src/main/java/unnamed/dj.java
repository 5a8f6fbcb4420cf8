package unnamed;

/** A modification passed through to the store with a text field update. */
public interface dj {
}
