package unnamed;

/**
 * The state of StateFlowHolder.acquireLock, a suspend function (Kotlin's ContinuationImpl): X the
 * result it resumes with, Z its label, q the mutex it waits for.
 */
public final class xj2 extends p51 {
    public final StateFlowHolder owner;
    public Object X;
    public int Z;
    public hy3 q;

    public xj2(StateFlowHolder owner, n51 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.X = result;
        this.Z |= Integer.MIN_VALUE;
        return owner.acquireLock(this);
    }
}
