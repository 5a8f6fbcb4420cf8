/*
 * Resumption state for a suspended collector.emit call: invokeSuspend stores the resumed value in
 * result, sets the sign bit of label and calls emit again with this object.
 */
package unnamed;

public final class EmitContinuation extends p51 {
    public int label;
    public Object result;
    public final FlowCollector2 collector;

    public EmitContinuation(FlowCollector2 collector, ContinuationRef continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
