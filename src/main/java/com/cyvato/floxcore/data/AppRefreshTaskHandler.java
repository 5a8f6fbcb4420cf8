/*
 * Schedules ConfigFetchWorker to run every 30 minutes while the device has a network connection,
 * under the unique work name AppRefresh. The handler holds only the Application, which it uses to
 * obtain the work manager. Because the work is enqueued with the KEEP policy, calling
 * scheduleAppRefresh repeatedly leaves the existing schedule in place.
 */
package com.cyvato.floxcore.data;

import android.app.Application;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.Constraints;
import unnamed.ExistingWorkPolicy;
import unnamed.NetworkRequestCompat;
import unnamed.NetworkType;
import unnamed.PeriodicWorkRequest;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.RangeUtils;
import unnamed.UniqueWorkContinuation;
import unnamed.WorkManagerHolder;
import unnamed.WorkSpec;

/** Schedules periodic background app refresh. */
public final class AppRefreshTaskHandler {
    private final Application application;

    public AppRefreshTaskHandler(Application application) {
        this.application = application;
    }

    public void scheduleAppRefresh() {
        Object networkRequestCompanion = NetworkRequestCompat.Companion;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        // The network request and the trigger set are both empty; the constraint that matters is
        // the connected network type.
        NetworkRequestCompat networkRequest = new NetworkRequestCompat(null);
        Set triggers = CollectionUtils.toSet(contentUriTriggers);
        Object constraintsCompanion = Constraints.Companion;

        // Only run while a network connection is available.
        NetworkType networkType = NetworkType.CONNECTED;
        Constraints constraints = new Constraints(networkRequest, networkType, false, false, false, false, -1L, -1L,
                triggers);

        PeriodicWorkRequestBuilder builder = new PeriodicWorkRequestBuilder(ConfigFetchWorker.class, (byte) 1);
        WorkSpec workSpec = builder.workSpec;
        int initMarker = WorkSpec.INIT_MARKER;

        // Repeat every 30 minutes; flex is clamped between 5 and 30 minutes.
        workSpec.intervalDuration = 1800000L;
        // coerceIn(1800000, 300000, 1800000) returns 1800000, so the flex window spans the whole
        // 30-minute interval.
        workSpec.flexDuration = RangeUtils.coerceIn(1800000L, 300000L, 1800000L);
        builder.workSpec.constraints = constraints;
        PeriodicWorkRequest workRequest = (PeriodicWorkRequest) builder.build();

        WorkManagerHolder workManager = WorkManagerHolder.getInstance(this.application);
        List list = Collections.singletonList(workRequest);
        // KEEP leaves an already enqueued AppRefresh job in place, so repeated calls do not reset
        // its timing.
        new UniqueWorkContinuation(workManager, "AppRefresh", ExistingWorkPolicy.KEEP, list, 0).enqueue();
    }
}
