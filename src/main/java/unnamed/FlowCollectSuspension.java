/*
 * Continuation that, when resumed, stores the resume value, sets the sign bit of labelState, and
 * calls flow.collect again with a null collector, passing itself as the continuation.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;

public final class FlowCollectSuspension extends p51 {
    public int labelState;
    public final kotlinx.coroutines.flow.Flow flow;
    public Object input;
    public Serializable savedValue;
    public ValueEmitter stateHolder;

    public FlowCollectSuspension(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // Marks the call as a resumption.
        this.labelState |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
