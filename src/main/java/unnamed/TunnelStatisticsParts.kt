package unnamed

import com.cyvato.floxcore.data.ProxyConnection
import com.cyvato.floxcore.data.TunnelStatistics
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/*
 * The parts of TunnelStatisticsViewModel's task (TunnelTaskCoroutine variant 0), which shows the
 * connections of the connection sharing. The file tunnel_statistics.bin holds them one a line, each
 * in the form ProxyConnection.description gives and ProxyConnection(description) reads; a line
 * that does not read is left out. The task loads the file, then reloads it after its changes.
 */

/** The change events of the file: the view model's EventBuffer. */
typealias StatisticsSource = EventBuffer

/** Where the statistics go: the view model, its state and its file monitor. */
typealias StatisticsStore = TunnelStatisticsViewModel

/** The running application: FloxcoreApp's Koin, null before it starts. */
object AppHolder {
    @JvmStatic
    val instance: Any?
        get() = KoinHolder.koinApplication
}

/** The connections in the file, none when there is no file yet. */
internal fun readTunnelStatistics(file: File): TunnelStatistics {
    if (!file.exists()) {
        return TunnelStatistics(emptyList())
    }
    return TunnelStatistics(file.readLines().mapNotNull { ProxyConnection.invoke(it) })
}

/** The file monitor's callback; kind 24 passes each change of the file on to source. */
class MonitorCallback(@JvmField val source: Any?, @JvmField val kind: Int) : (File) -> Unit {
    override fun invoke(file: File) {
        (source as StatisticsSource).tryEmit(file)
    }
}

/** The first load on the IO dispatcher (kind 25): the file into the store's state. */
class StatisticsLoadBlock(
    @JvmField val store: StatisticsStore,
    @JvmField val file: File,
    completion: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        store.statistics.value = readTunnelStatistics(file)
        return UnitMarker.VALUE
    }
}

/** Takes each debounced change (kind 4) and puts the file's statistics into the store's state. */
class StatisticsWriter(
    @JvmField val store: StatisticsStore,
    @JvmField val file: File,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        store.statistics.value = readTunnelStatistics(file)
    }
}
