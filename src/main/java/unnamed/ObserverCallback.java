package unnamed;

/** The observer of the state reads made in a snapshot: it is called with each state that is read. */
public interface ObserverCallback extends Callback {
}
