package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A thread that runs one no-argument task, as Kotlin's thread(block) builds it. FloxcoreApp starts
 * the "AnrReporter" thread with DispatchingTask case 2, so the ANR check stays off the main thread.
 */
public final class ThreadHolder extends Thread {
    public final Function0<?> task;

    public ThreadHolder(Function0<?> task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.invoke();
    }
}
