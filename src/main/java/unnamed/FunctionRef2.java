/*
 * Calls a bound member that takes two arguments, chosen by kind.
 */
package unnamed;

/** A bound reference with two arguments. 4: LogViewModel::showType (the filter menu's toggle of a category). */
@SuppressWarnings("rawtypes")
public final class FunctionRef2 extends CallableRef implements TwoArgFunction, SuspendFunction2 {
    public FunctionRef2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            // The receiver is cast to LogViewModel, the first argument to LogCategory and the
            // second to Boolean, so arguments of other types fail with ClassCastException.
            case 4:
                ((LogViewModel) this.receiver).showType((LogCategory) first, (Boolean) second);
                return kotlin.Unit.INSTANCE;
            default:
                // Any other kind throws IllegalStateException naming the kind.
                throw new IllegalStateException("FunctionRef2: unknown kind " + this.kind);
        }
    }
}
