/*
 * Resumes a suspended emit on EmittingCollector: it stores the value it was resumed with, then
 * re-enters emit with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends p51 {
    public final EmittingCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation2(EmittingCollector emitter, SuspendCallback continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
