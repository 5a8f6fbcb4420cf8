/*
 * Both methods call kotlin.ResultKt.throwOnFailure: a failed result's exception is thrown, and any
 * other value returns normally.
 */
package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under a renamed name: throwOnFailure. */
public final class ResultHelper {

    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
