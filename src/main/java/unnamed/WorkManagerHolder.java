package unnamed;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;

/** WorkManager's instance under a renamed name: real is the process's WorkManagerImpl. */
public final class WorkManagerHolder {
    public final WorkManagerImpl real;

    private WorkManagerHolder(WorkManagerImpl real) {
        this.real = real;
    }

    public static WorkManagerHolder getInstance(Context context) {
        return new WorkManagerHolder(WorkManagerImpl.getInstance(context));
    }
}
