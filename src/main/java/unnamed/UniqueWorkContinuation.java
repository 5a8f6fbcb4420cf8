package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * WorkManager's WorkContinuationImpl for uniquely named work under a renamed name. The trailing int
 * is the default-argument mask of the Kotlin constructor; 0 here, and no parent continuations are
 * passed. enqueue hands the requests to the real continuation.
 */
public final class UniqueWorkContinuation {
    public final WorkManagerHolder workManager;
    public final String name;
    public final androidx.work.ExistingWorkPolicy policy;
    public final List requests;

    public UniqueWorkContinuation(WorkManagerHolder workManager, String name, androidx.work.ExistingWorkPolicy policy,
            List requests, int defaults) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        List<WorkRequest> work = new ArrayList<>();
        for (Object request : this.requests) {
            work.add(((PeriodicWorkRequest) request).real);
        }
        new WorkContinuationImpl(this.workManager.real, this.name, this.policy, work).enqueue();
    }
}
