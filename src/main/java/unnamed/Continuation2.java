package unnamed;

import kotlin.coroutines.Continuation;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another renamed name: p51. */
public abstract class Continuation2 extends p51 {

    public Continuation2(Continuation<?> completion) {
        super(completion);
    }
}
