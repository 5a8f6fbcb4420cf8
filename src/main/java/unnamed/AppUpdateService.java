package unnamed;

import android.os.IBinder;

import java.util.ArrayList;

/**
 * Play Core's service manager for the app update service: the bound interface, its death
 * recipient, and the tasks that wait for the binding.
 */
public final class AppUpdateService {
    public UpdateServiceApi serviceInterface;
    public final BindingLog log;
    public final IBinder.DeathRecipient deathRecipient;
    public boolean bound;
    public final ArrayList pendingTasks = new ArrayList();

    public AppUpdateService(BindingLog log, IBinder.DeathRecipient deathRecipient) {
        this.log = log;
        this.deathRecipient = deathRecipient;
    }
}
