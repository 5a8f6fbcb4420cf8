/*
 * Calls a bound member that takes no argument, chosen by kind.
 */
package unnamed;

/** A bound reference with no argument. 7: LogViewModel::showAllTypes (the filter menu's reset). */
@SuppressWarnings("rawtypes")
public final class FunctionRef0 extends CallableRef implements ActionLambda {
    public FunctionRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            // The receiver is cast to LogViewModel, so building kind 7 with another receiver fails
            // here with ClassCastException.
            case 7:
                ((LogViewModel) this.receiver).showAllTypes();
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws, so a new reference kind needs its own case.
                throw new IllegalStateException("FunctionRef0: unknown kind " + this.kind);
        }
    }
}
