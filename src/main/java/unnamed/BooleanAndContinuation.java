/*
 * Suspend lambda over three boolean arguments that completes at once, returning true only when all
 * three are true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * Suspend lambda that returns whether all three boolean arguments are true.
 */
public final class BooleanAndContinuation extends SuspendLambda implements Function4 {

    public boolean flagA;

    public boolean flagB;

    public boolean flagC;

    public BooleanAndContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object flag1, Object flag2, Object flag3, Object continuation) {
        boolean p1 = ((Boolean) flag1).booleanValue();
        boolean p2 = ((Boolean) flag2).booleanValue();
        boolean p3 = ((Boolean) flag3).booleanValue();
        Continuation continuation2 = (Continuation) continuation;
        // A fresh instance per call holds the arguments, so this object's own fields are not
        // shared between calls; the stored order differs from the argument order, which does not
        // change the AND.
        BooleanAndContinuation cont = new BooleanAndContinuation(4, continuation2);
        cont.flagC = p1;
        cont.flagA = p2;
        cont.flagB = p3;
        return cont.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean flagA = this.flagC;
        boolean flagB = this.flagA;
        boolean z3 = this.flagB;
        // Runs before the flags are combined; the result argument is not otherwise used.
        ResultChecker.throwOnFailure(result);
        return flagA && flagB && z3 ? Boolean.TRUE : Boolean.FALSE;
    }
}
