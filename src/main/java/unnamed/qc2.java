package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its renamed name; raw, so it goes wherever Kotlin asks for a () -> R. */
@SuppressWarnings("rawtypes")
public interface qc2 extends Function0 {
}
