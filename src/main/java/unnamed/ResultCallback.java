package unnamed;

/** A callback that takes a result (DispatchingFunction 12 hands it the accepted scanned code). */
public abstract class ResultCallback implements Callback {
    /** The task's value, handed on as a successful result (CallbackTask). */
    public void complete(Object value) {
        invoke(new py4(value));
    }

    /** The task's failure, handed on as a failed result. */
    public void fail(Throwable error) {
        invoke(new py4(new oy4(error)));
    }
}
