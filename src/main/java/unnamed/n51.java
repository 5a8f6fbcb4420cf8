package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * kotlin.coroutines.Continuation under its renamed name. The coroutine bodies here extend xw5 or
 * p51, which are real continuations; of() lets a continuation that real kotlinx.coroutines hands
 * in be passed where the renamed type is asked for.
 */
public interface n51 extends Continuation<Object> {

    /** The continuation itself when it already is one of ours, else one that forwards to it. */
    @SuppressWarnings("unchecked")
    static Resumable of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Resumable) {
            return (Resumable) continuation;
        }
        final Continuation<Object> target = (Continuation<Object>) continuation;
        return new Resumable() {
            @Override
            public CoroutineContext getContext() {
                return target.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                target.resumeWith(result);
            }
        };
    }
}
