package unnamed;

/** A state value that DispatchingLambda2 kind 26 pairs with the one before it. */
public interface Value {
}
