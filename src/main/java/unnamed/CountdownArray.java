/*
 * Holds an array of Deferrable tasks and a volatile counter that starts at the array length. A
 * shared static updater changes that counter atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CountdownArray {

    public static final AtomicIntegerFieldUpdater NOT_COMPLETED_COUNT_UPDATER;
    public final Deferrable[] tasks;
    private volatile int notCompletedCount$volatile;

    public CountdownArray(Deferrable[] tasks) {
        this.tasks = tasks;
        this.notCompletedCount$volatile = this.tasks.length;
    }

    static {
        // The updater finds the field by its exact name when the class loads, so renaming the
        // field breaks it; the field must stay a volatile int.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(
          CountdownArray.class,
          "notCompletedCount$volatile"
        );
        NOT_COMPLETED_COUNT_UPDATER = updater;
    }
}
