package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl of a bound reference (receiver::method) under its
 * renamed name; q is the receiver that the reference calls.
 */
public class p7 extends FunctionReferenceImpl {
    public final Object q;

    public p7(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }
}
