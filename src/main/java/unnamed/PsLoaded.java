package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method (Kotlin's FunctionReferenceImpl, so two references to
 * the same method of the same receiver are equal), its kind picking the method:
 * 5 NodeInvalidator.invalidateNodes.
 */
@SuppressWarnings("rawtypes")
public final class PsLoaded extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    public PsLoaded(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                ((NodeInvalidator) this.receiver).invalidateNodes();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("PsLoaded: unknown kind " + this.kind);
        }
    }
}
