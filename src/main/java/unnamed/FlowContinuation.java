/*
 * A continuation that stores the resumed value, sets the top bit of label, and re-enters um7.a
 * with itself.
 */
package unnamed;

public final class FlowContinuation extends p51 {
    public tu4 receiver;
    public Object result;
    public int label;

    public FlowContinuation(n51 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return um7.a(null, 0.0F, null, this);
    }
}
