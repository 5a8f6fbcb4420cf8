/*
 * Continuation bound to a flow collector. On resume it stores the incoming result, flags label and
 * re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuationAlt extends Continuation2 {
    public final FlowCollector2 $$this$unsafeFlow;
    public Object result;
    public int label;

    public EmitterContinuationAlt(FlowCollector2 flowCollector2, Continuation continuation) {
        super(continuation);
        this.$$this$unsafeFlow = flowCollector2;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added here, so whatever lower bits label already holds are kept.
        this.label |= Integer.MIN_VALUE;
        return this.$$this$unsafeFlow.emit(null, this);
    }
}
