package unnamed;

/** The observer DispatchingLambda2 kind 15 hands on with its state holder. */
public interface kw0 {
}
