package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 as CanvasDrawLambda's two bodies take it: one argument, a result. */
@SuppressWarnings("rawtypes")
public interface SuspendFunction extends Function1 {
}
