/*
 * Pairs a q61 context with a Throwable; all four q61 methods forward to the wrapped context, so
 * the stored error never affects lookups or folding.
 */
package unnamed;

public final class ContextWithException implements q61 {

    public final Throwable error;
    public final q61 context;

    public ContextWithException(q61 context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final Object fold(Object initial, gd2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public final o61 get(p61 key) {
        return context.get(key);
    }

    @Override
    public final q61 minusKey(p61 key) {
        return context.minusKey(key);
    }

    @Override
    public final q61 plus(q61 context) {
        // The result is the inner context plus the argument, so the error wrapper is dropped.
        return this.context.plus(context);
    }
}
