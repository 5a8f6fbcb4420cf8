package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under its renamed name: the base of the function
 * references (::onNextState, ::onPreviousState) that the onboarding screens hand on as callbacks.
 */
public class td2 extends FunctionReferenceImpl {
    public td2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
