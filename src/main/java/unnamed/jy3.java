package unnamed;

/** The hold on a mutex that StateFlowHolder.acquireLock gives once the mutex is locked. */
public final class jy3 {
    public final hy3 mutex;

    public jy3(hy3 mutex) {
        this.mutex = mutex;
    }
}
