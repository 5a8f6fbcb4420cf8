package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (Compose's ComposableLambda) as z27 gives it to the renamed code: the real
 * one, which the code invokes with its composer and gx0.value hands to Compose. ComposableLambdaImpl
 * and ActionWrapper extend it; ActionWrapper is the class that is made.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class av0 implements Function2, Function3, Function4 {
    public final ComposableLambda lambda;

    protected av0(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    /** The lambda with three arguments before the composer (PairingLambda case 4). */
    public Object g(Object p1, Object p2, Object p3, Object composer, int changed) {
        return ((kotlin.jvm.functions.Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** The lambda with four arguments before the composer (LabelContentLambda's label content). */
    public Object apply(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function6) lambda).invoke(p1, p2, p3, p4, composer, changed);
    }
}
