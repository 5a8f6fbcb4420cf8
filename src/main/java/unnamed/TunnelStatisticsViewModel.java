/*
 * View model exposing tunnel statistics as state. The constructor seeds the state with empty
 * statistics and passes a TunnelTaskCoroutine, holding this view model, to Launcher.launch on the
 * BACKGROUND dispatcher in the view model's scope. refreshStats reloads tunnel_statistics.bin from
 * the monitor's directory into that state, and onCleared stops the monitor. The monitor field is
 * shared across these paths and is null until assigned.
 */
package unnamed;

import android.app.Application;

import com.cyvato.floxcore.data.FileMonitor;
import com.cyvato.floxcore.data.TunnelStatistics;

import java.io.File;

public final class TunnelStatisticsViewModel extends MonitoringViewModel implements UpdateScheduler {

    public final MutableStateHolder statistics;
    public final FlowHolder statisticsState;
    public FileMonitor monitor;

    public TunnelStatisticsViewModel(Application application) {
        MutableStateHolder statistics = StateHolders.create(new TunnelStatistics(Defaults.EMPTY));
        FlowHolder statisticsState = FlowAdapters.readOnly(statistics);

        this.statistics = statistics;
        this.statisticsState = statisticsState;

        ContextHolder2 contextHolder = new ContextHolder2(application, (byte) 0);
        EventBuffer channel = ChannelFactory.create(64, 5, null);
        TaskScope scope = ViewModelScopes.scopeOf(this);
        TaskDispatcher dispatcher = DispatcherProvider.DEFAULT;
        Launcher.launch(scope, DispatcherHolder.BACKGROUND, null, new TunnelTaskCoroutine(contextHolder, this, channel, null, (byte) 0), 2);

    }

    @Override
    public final void onCleared() {
        super.onCleared();

        // A monitor that the background task has not yet assigned has nothing to stop.
        FileMonitor fileMonitor = this.monitor;
        if (fileMonitor == null) {
            return;
        }

        fileMonitor.stopMonitoring();
    }

    /** The statistics file read again, where the task's monitor watches it; none before that. */
    @Override
    public final void refreshStats() {
        // Read into a local once, so the null check and the file read below use the same monitor
        // even if the field changes in between.
        FileMonitor fileMonitor = this.monitor;
        if (fileMonitor != null) {
            // setValue replaces the whole statistics value with what is read from
            // tunnel_statistics.bin in the monitor's directory.
            statistics.setValue(TunnelStatisticsPartsKt.readTunnelStatistics(new File(fileMonitor.getFileDirectory(), "tunnel_statistics.bin")));
        }
    }
}
