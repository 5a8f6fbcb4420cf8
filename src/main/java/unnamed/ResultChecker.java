package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under a renamed name: throwOnFailure, and failure to build a failed result. */
public final class ResultChecker {

    private ResultChecker() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void check(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
