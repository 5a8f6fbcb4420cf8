/*
 * A continuation that keeps a b93 state. On resume it stores the value, sets label's top bit and
 * re-enters state.f(0, this).
 */
package unnamed;

public final class ReceiverContinuation extends p51 {
    public final b93 state;
    public Object result;
    public int label;

    public ReceiverContinuation(b93 state, p51 completion) {
        super(completion);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.state.f(0, this);
    }
}
