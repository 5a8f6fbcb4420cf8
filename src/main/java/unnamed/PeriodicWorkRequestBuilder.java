package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Kotlin's PeriodicWorkRequestBuilder for a worker class: the callers fill workSpec (kind 1: a
 * periodic request), then build hands interval, flex and constraints to the real
 * PeriodicWorkRequest.Builder, which keeps them within WorkManager's limits.
 */
public final class PeriodicWorkRequestBuilder {
    public final Class workerClass;
    public final byte kind;
    public final WorkSpec workSpec = new WorkSpec();

    public PeriodicWorkRequestBuilder(Class workerClass, byte kind) {
        this.workerClass = workerClass;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final PeriodicWorkRequest build() {
        androidx.work.PeriodicWorkRequest.Builder builder = new androidx.work.PeriodicWorkRequest.Builder(
                this.workerClass, this.workSpec.intervalDuration, TimeUnit.MILLISECONDS,
                this.workSpec.flexDuration, TimeUnit.MILLISECONDS);
        if (this.workSpec.constraints != null) {
            builder.setConstraints(this.workSpec.constraints.real);
        }
        return new PeriodicWorkRequest(builder.build());
    }
}
