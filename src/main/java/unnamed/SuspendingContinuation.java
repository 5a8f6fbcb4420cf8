/*
 * Continuation state for a suspending call on kb6. invokeSuspend stores the incoming result, marks
 * the label, and calls source.a again with 0, null, 0L and this continuation. A suspended outcome
 * is returned as is; any other outcome is wrapped in py4.
 */
package unnamed;

public final class SuspendingContinuation extends p51 {
    public int count;
    public int label;
    public long delay;
    public String key;
    public hy3 flow;
    public boolean resumed;
    public Object result;
    public final kb6 source;

    public SuspendingContinuation(kb6 owner, p51 completion) {
        super(completion);
        this.source = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.a(0, null, 0L, this);
        if (outcome == a71.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new py4(outcome);
    }
}
