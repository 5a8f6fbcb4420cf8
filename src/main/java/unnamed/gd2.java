package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its renamed name; raw, so it goes wherever Kotlin asks for a (A, B) -> R. */
@SuppressWarnings("rawtypes")
public interface gd2 extends Function2 {
}
