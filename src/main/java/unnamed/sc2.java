package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under its renamed name; raw, so it goes wherever Kotlin asks for a (T) -> R. */
@SuppressWarnings("rawtypes")
public interface sc2 extends Function1 {
}
