package unnamed;

/** Base of a credentials registration response; its subclass only checks its JSON. */
public abstract class n91 {
}
