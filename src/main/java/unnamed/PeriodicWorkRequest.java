package unnamed;

/** androidx.work.PeriodicWorkRequest under a renamed name: real is the request WorkManager enqueues. */
public final class PeriodicWorkRequest {
    public final androidx.work.PeriodicWorkRequest real;

    public PeriodicWorkRequest(androidx.work.PeriodicWorkRequest real) {
        this.real = real;
    }
}
