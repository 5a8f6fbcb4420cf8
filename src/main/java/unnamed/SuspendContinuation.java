/*
 * Resumes a suspended ConfigurationUpdater.update call: invokeSuspend saves the resumed value,
 * sets the sign bit of label, and calls update again with this same continuation.
 */
package unnamed;

public final class SuspendContinuation extends InterceptingContinuation {
    public int label;
    public Object result;
    public final ConfigurationUpdater owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }

    public SuspendContinuation(ConfigurationUpdater configurationUpdater, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = configurationUpdater;
    }
}
