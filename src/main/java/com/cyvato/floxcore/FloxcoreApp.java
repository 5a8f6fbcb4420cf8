/*
 * Sets up process-wide state when the application starts, in this order: the download manager,
 * then the Koin dependency container, then, on API 30 and later, a background thread named
 * AnrReporter that runs a DispatchingTask.
 */
package com.cyvato.floxcore;

import android.app.Application;
import android.os.Build;

import com.cyvato.floxcore.data.DownloadManager;

import unnamed.ApplicationStartException;
import unnamed.BackupAction;
import unnamed.DispatchingTask;
import unnamed.KoinAppBuilder;
import unnamed.KoinHolder;
import unnamed.ThreadHolder;

public final class FloxcoreApp extends Application {
    public static final int STATE_DEFAULT = 0;
    /** The start state that the AnrReporter task reads (DispatchingTask case 2); it starts at STATE_DEFAULT. */
    public static int initState = STATE_DEFAULT;

    @Override
    public final void onCreate() {
        super.onCreate();
        DownloadManager.INSTANCE.init(this);
        BackupAction startKoin = new BackupAction(this, (byte) 16);
        // Holding KoinHolder.lock makes the started check and the assignment a single step, so two
        // concurrent starts cannot both register. A second start throws ApplicationStartException.
        synchronized (KoinHolder.lock) {
            KoinAppBuilder koinAppBuilder = new KoinAppBuilder();
            if (KoinHolder.koinApplication != null) {
                throw new ApplicationStartException("A Koin Application has already been started", (byte) 5);
            }
            // The application is published in KoinHolder before the setup action runs and before
            // initialize is called on it.
            KoinHolder.koinApplication = koinAppBuilder.application;
            startKoin.invoke(koinAppBuilder);
            koinAppBuilder.application.initialize();
        }
        if (Build.VERSION.SDK_INT >= 30) {
            DispatchingTask anrTask = new DispatchingTask(this, (byte) 2);
            Thread thread = new ThreadHolder(anrTask);
            thread.setName("AnrReporter");
            thread.start();
        }
    }
}
