package unnamed;

/** The second argument of DispatchingLambda's mutex form, which it does not keep. */
public final class gy3 {
}
