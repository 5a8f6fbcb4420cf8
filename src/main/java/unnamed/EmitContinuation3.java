/*
 * Continuation frame for a suspending emit on the wrapped li collector: when resumed, it stores
 * the result, flags the label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation3 extends p51 {
    public Object result;
    public int label;
    public Object savedState;
    public final li $emitter;

    public EmitContinuation3(li flowCollector, n51 continuation) {
        super(continuation);
        this.$emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, letting emit tell a resumption from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.$emitter.emit(null, this);
    }
}
