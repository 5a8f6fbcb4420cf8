package unnamed;

import kotlin.Unit;

/** kotlin.Unit under its renamed name: a is Unit.INSTANCE itself. */
public final class df6 {
    public static final Unit a = Unit.INSTANCE;

    private df6() {
    }
}
