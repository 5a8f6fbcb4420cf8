/*
 * Adapts task events to a listener, with the constructor fixing a mode that decides which events
 * are forwarded and how. Modes 1 to 4 hand the task to the executor in a DispatchRunnable, mode 1
 * and mode 4 for every event. Mode 0 calls the CompletionListener directly, under the lock, and
 * only for canceled tasks. The onSuccess, onFailure and onComplete methods forward into the
 * delegate as a ResultCallback, the type the mode-4 constructor takes.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTaskRunner implements TaskListener, SuccessListener, FailureListener, CompletionListener {
    public final byte mode;
    public final Object lock;
    public final Executor executor;
    /**
     * Holds the listener for modes 0 to 3, or the ResultCallback for mode 4.
     */
    public final Object delegate;

    public ExecutorTaskRunner(InlineExecutor executor, CompletionListener listener) {
        mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    private void dispatchIfReady(PendingTask task) {
        // Mode 3 forwards successful tasks only; others are dropped.
        if (task.isSuccessful()) {
            synchronized (this.lock) {
            }
            this.executor.execute(new DispatchRunnable(this, task, false, (byte) 27));
        }
    }

    @Override
    public final void onEvent(PendingTask task) {
        switch (mode) {
            case 0:
                // Mode 0 reacts only to canceled tasks and bypasses the executor. The cast assumes
                // the task is a ResultCallback, and the InlineExecutor cast cannot fail because
                // this mode's constructor only accepts one.
                if (((ResultCallback) task).canceled) {
                    synchronized (this.lock) {
                    }
                    ((InlineExecutor) this.executor).getClass();
                    synchronized (this.lock) {
                        ((CompletionListener) this.delegate).onComplete();
                    }
                }
                return;
            case 1:
                synchronized (this.lock) {
                }
                this.executor.execute(new DispatchRunnable(this, task, false, (byte) 24));
                return;
            case 2:
                // Mode 2 forwards only tasks that neither succeeded nor were canceled.
                if (!task.isSuccessful() && !((ResultCallback) task).canceled) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new DispatchRunnable(this, task, false, (byte) 25));
                }
                return;
            case 3:
                dispatchIfReady(task);
                return;
            default:
                DispatchRunnable runnable = new DispatchRunnable(this, task, false, (byte) 28);
                this.executor.execute(runnable);
                return;
        }
    }

    public ExecutorTaskRunner(Executor executor, OutcomeListener listener) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorTaskRunner(Executor executor, FailureListener listener) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorTaskRunner(Executor executor, SuccessListener listener) {
        this.mode = 3;
        this.lock = new Object();
        this.executor = executor;
        this.delegate = listener;
    }

    public ExecutorTaskRunner(Executor executor, ContinuationStep continuation, ResultCallback resultCallback) {
        this.mode = 4;
        this.executor = executor;
        // In mode 4 the lock field holds the continuation instead of a fresh lock object.
        this.lock = continuation;
        this.delegate = resultCallback;
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ResultCallback) this.delegate).setResult(obj);
    }

    @Override
    public final void onComplete() {
        ((ResultCallback) this.delegate).setCanceled();
    }

    @Override
    public final void onFailure(Exception exc) {
        ((ResultCallback) this.delegate).setException(exc);
    }
}
