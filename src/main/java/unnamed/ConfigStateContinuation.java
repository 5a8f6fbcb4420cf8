/*
 * Keeps block, result and label for SessionChecks.check; invokeSuspend stores its value in result,
 * sets label's sign bit, and re-calls check with nulls and itself.
 */
package unnamed;

public final class ConfigStateContinuation extends p51 {
    public qc2 block;
    public Object result;
    public int label;

    public ConfigStateContinuation(n51 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SessionChecks.check(null, null, this);
    }
}
