package unnamed;

/** Another renamed name of kotlin.coroutines.Continuation; the lowest of the chain, which every continuation here implements. */
public interface Resumable extends ContinuationRef {
}
