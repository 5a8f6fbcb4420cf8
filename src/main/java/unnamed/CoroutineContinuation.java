package unnamed;

/** Another renamed name of kotlin.coroutines.Continuation; below SuspendCallback and n51 so that every continuation here casts to each. */
public interface CoroutineContinuation extends SuspendCallback {
}
