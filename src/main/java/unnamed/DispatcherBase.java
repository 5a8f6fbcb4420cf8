package unnamed;

/** Base of the main dispatcher singleton; the subclass adds no members. */
public abstract class DispatcherBase {
}
