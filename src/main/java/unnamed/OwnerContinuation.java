/*
 * Resumption object for a suspending call on TunnelOwner. When resumed, it stores the result, sets
 * the sign bit of label and calls back into owner.handleResult with itself.
 */
package unnamed;

public final class OwnerContinuation extends p51 {
    public Object result;
    public int label;
    public final TunnelOwner owner;

    public OwnerContinuation(TunnelOwner tunnelOwner, p51 continuation) {
        super(continuation);
        this.owner = tunnelOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the low bits of label intact and only adds the sign
        // bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(this);
    }
}
