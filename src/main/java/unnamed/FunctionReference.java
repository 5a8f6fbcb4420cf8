package unnamed;

/** Kotlin's bound function reference (FunctionReferenceImpl) under the app routing screen's name: equal for the same receiver and member, so remember keeps it. */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected FunctionReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
