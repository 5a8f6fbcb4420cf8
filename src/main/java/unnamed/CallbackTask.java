/*
 * A Runnable that runs an ActionLambda and passes its outcome to a ResultCallback, unless the
 * supplied AtomicBoolean is already set when run starts. Both kind values take the same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackTask implements Runnable{
    public final byte kind;
    public final AtomicBoolean atomicBoolean;
    public final ResultCallback cb;
    public final ActionLambda task;

    public CallbackTask(AtomicBoolean atomicBoolean, ResultCallback cb, ActionLambda task, byte kind) {
        this.kind = kind;
        this.atomicBoolean = atomicBoolean;
        this.cb = cb;
        this.task = task;
    }

    @Override
    public void run() {
        final byte kind = this.kind;
        final ActionLambda task = this.task;
        final ResultCallback cb = this.cb;
        final AtomicBoolean atomicBoolean = this.atomicBoolean;
        switch (kind) {
            case 0:
                // The flag is read only once, before the task starts, so setting it later stops
                // neither a running task nor its callback.
                if (atomicBoolean.get()) return;
                try {
                    // cb.complete is inside the try, so a Throwable thrown by complete itself also
                    // reaches cb.fail.
                    cb.complete(task.invoke());
                } catch (Throwable e) {
                    cb.fail(e);
                }
                break;

            default: // 1
                if (atomicBoolean.get()) return;
                try {
                    cb.complete(task.invoke());
                } catch (Throwable e) {
                    cb.fail(e);
                }
                break;
        }
    }
}
