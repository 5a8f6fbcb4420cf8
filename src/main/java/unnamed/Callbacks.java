package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Completion handlers that need no state; IGNORE does nothing with the outcome. */
public final class Callbacks {
    public static final Function1<Throwable, Unit> IGNORE = cause -> Unit.INSTANCE;

    private Callbacks() {
    }
}
