package unnamed;

/** Another renamed name of kotlin.coroutines.Continuation, in the chain below n51 (EmitContinuation2's completion). */
public interface SuspendCallback extends n51 {
}
