package unnamed;

/**
 * A bound function reference (Kotlin's FunctionReferenceImpl: arity, receiver, owner, name,
 * signature, flags); FunctionRef0 and FunctionRef2 run it by kind.
 */
@SuppressWarnings("rawtypes")
public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final byte kind;

    protected CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
