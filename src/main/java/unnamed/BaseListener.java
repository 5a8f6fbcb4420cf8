package unnamed;

/**
 * Marker base of the app's callback types (the role of kotlin.Function for the
 * FunctionN-shaped interfaces such as TripleFunction); it declares no members.
 */
public interface BaseListener extends kotlin.Function<Object> {
}
