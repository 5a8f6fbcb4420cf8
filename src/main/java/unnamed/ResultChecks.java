package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under a renamed name: a coroutine body rethrows the failure it was resumed with. */
public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
