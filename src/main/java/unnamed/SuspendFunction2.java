package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 as the type of a suspend lambda with one parameter (the second is the continuation). */
public interface SuspendFunction2<P1, P2, R> extends Function2<P1, P2, R> {
}
