package unnamed;

/** The outcome of a request: a value (tt4) or a failure (st4). */
public abstract class ut4 {
}
