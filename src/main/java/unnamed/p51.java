package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the state of a suspend function. */
public abstract class p51 extends ContinuationImpl implements Resumable {

    @SuppressWarnings("unchecked")
    public p51(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    /** Public here: the bodies declare it so, and the suspend functions they belong to call it. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
