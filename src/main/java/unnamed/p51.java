package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name: the state of a suspend function. */
public abstract class p51 extends ContinuationImpl implements Resumable {

    public p51(n51 completion) {
        super(completion);
    }

    /** Declared again here, public, since Kotlin code cannot override the member of the internal base. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
