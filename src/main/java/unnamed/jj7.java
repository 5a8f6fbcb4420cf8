package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its renamed name: c is throwOnFailure, which each coroutine body calls on its result. */
public final class jj7 {
    /** The settings rows' standard trailing content (a chevron), which the list rows pass as their trailing slot. */
    public static final ActionWrapper e = ItemStyles.standard;

    private jj7() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
