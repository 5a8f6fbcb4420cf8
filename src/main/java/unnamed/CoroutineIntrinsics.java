/*
 * Wraps the stdlib intrinsics. The coroutine that createCoroutine builds does not run until it is
 * resumed, and intercepted wraps it for the dispatcher of its context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics: a suspend block's coroutine, not started, and its dispatcher-intercepted form. */
public final class CoroutineIntrinsics {
    private CoroutineIntrinsics() {
    }

    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        // The arguments come in a different order from the stdlib call: receiver is first here,
        // but block is first in createCoroutineUnintercepted.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
