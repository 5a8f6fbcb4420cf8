package unnamed;

/** Where DispatchingLambda2 kind 17 sends its event: a do4. */
public interface Sender {
}
