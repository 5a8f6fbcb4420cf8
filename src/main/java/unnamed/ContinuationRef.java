package unnamed;

/** Another renamed name of kotlin.coroutines.Continuation, in the chain below CoroutineContinuation. */
public interface ContinuationRef extends CoroutineContinuation {
}
