package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its renamed name: c is throwOnFailure, which each coroutine body calls on its result. */
public final class jj7 {

    private jj7() {
    }

    public static void c(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
