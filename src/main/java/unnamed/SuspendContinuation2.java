/*
 * Continuation for ContinuationOwner.execute: on resume it stores result, sets the sign bit of
 * label and calls execute(this).
 */
package unnamed;

public final class SuspendContinuation2 extends p51 {

    public Object result;
    public int label;
    public PendingValue holder;
    private final ContinuationOwner owner;

    public SuspendContinuation2(ContinuationOwner owner, p51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
