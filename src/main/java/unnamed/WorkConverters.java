package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/** WorkManager's WorkTypeConverters (its Room column converters) under the names of WorkDatabaseQuery. */
public final class WorkConverters {
    private WorkConverters() {
    }

    public static WorkInfo.State toWorkState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy toBackoffMode(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy toQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType toNetworkKind(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    // Internal to WorkManager's Kotlin, as is its NetworkRequestCompat; Java reaches it under its JVM name.
    public static Object toNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    /** Constraints with their network request, through the constructor that WorkManager's Kotlin keeps internal. */
    public static Constraints toConstraints(Object networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelay,
            long contentTriggerMaxDelay, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        return new Constraints((NetworkRequestCompat) networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
    }

    public static Set<Constraints.ContentUriTrigger> toContentTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}
