package unnamed;

/** Another renamed name of kotlin.coroutines.Continuation; below n51 so that every continuation here casts to both. */
public interface CoroutineContinuation extends n51 {
}
