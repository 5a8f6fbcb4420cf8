/*
 * Gives static entry points for null, argument, state and index checks, for Kotlin Result failure
 * checks and for coroutine scope helpers. Each check throws the matching unchecked exception when
 * its condition fails and returns normally otherwise. The scope helpers pass their work to
 * SessionChecks or CoroutineScopeKt.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Kotlin checks (Intrinsics, check, require, the Result check) and the scope functions of
 * kotlinx.coroutines that the shrinker gathered under this name.
 */
public final class Checks {

    private Checks() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * The message comes before the condition, and the caller builds it even when the condition
     * holds.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * Valid indexes run from 0 to size - 1. With size 3, index 3 throws "index: 3, size: 3", and
     * with size 0 every index fails.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This method always throws, yet it is declared void, so a caller that needs a value must
     * still return or throw after calling it.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * This does exactly what throwOnFailure does: a Result holding a failure rethrows its
     * exception, and any other value passes.
     */
    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static TaskScope scope(CoroutineContext context) {
        return SessionChecks.scope(context);
    }

    /**
     * Scope and createScope reach different SessionChecks methods, while runScoped and
     * coroutineScope share one.
     */
    public static TaskScope createScope(CoroutineContext context) {
        return SessionChecks.createScope(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    @SuppressWarnings("rawtypes")
    public static Object runScoped(Function2 block, Continuation continuation) {
        return SessionChecks.runScoped(block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return SessionChecks.runScoped(block, continuation);
    }
}
