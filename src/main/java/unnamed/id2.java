package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under its renamed name; raw, so it goes wherever Kotlin asks for a (A, B, C) -> R. */
@SuppressWarnings("rawtypes")
public interface id2 extends Function3 {
}
