package unnamed;

import kotlin.jvm.functions.Function4;

/** kotlin's Function4 under its obfuscated name, whose body the callers write as e: a lazy list item's content (scope, index, composer, changed). */
public interface jd2 extends Function4 {
    Object e(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return e(first, second, third, fourth);
    }
}
