package unnamed;

import androidx.work.Constraints.ContentUriTrigger;

import java.util.Set;

/**
 * androidx.work.Constraints under a renamed name, built with the full constructor the callers
 * use: network request, network type, charging, device idle, battery not low, storage not low,
 * content trigger delays and content URI triggers. real is the object WorkManager gets.
 */
public final class Constraints {
    public static final Object Companion = androidx.work.Constraints.Companion;

    public final androidx.work.Constraints real;

    @SuppressWarnings("unchecked")
    public Constraints(NetworkRequestCompat networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.real = new androidx.work.Constraints(networkRequest.real, networkType.real, requiresCharging,
                requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis,
                contentTriggerMaxDelayMillis, (Set<ContentUriTrigger>) contentUriTriggers);
    }
}
