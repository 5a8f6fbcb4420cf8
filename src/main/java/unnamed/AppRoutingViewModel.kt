package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.data.AppPreferencesRepository
import com.cyvato.floxcore.data.AppRoute
import com.cyvato.floxcore.data.AppRoutePolicy
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.VpnRoutePolicy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The per-app routing's screen model (ServiceFactories 28, a Koin factory):
 * the apps installed beside this one, and the stored switch, general policy and per-app policies
 * that PacketTunnelProvider.configureAppRouting applies to the VPN's builder. Each change is
 * written, then TunnelProbeRunner restarts a running tunnel so that its interface takes it.
 */
class AppRoutingViewModel(
    @JvmField val application: Application,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val tunnelService: TunnelManager,
) : ViewModel(), AboutScreenModel {
    private val preferences = appPreferencesRepository.appPreferencesFlow

    @JvmField val appRouting: StateFlow<Boolean> =
        preferences.map { it.appRoutingEnabled }.stateIn(viewModelScope, SharingStarted.Eagerly, preferences.value.appRoutingEnabled)

    @JvmField val generalVpnRoutePolicy: StateFlow<VpnRoutePolicy> =
        preferences.map { it.generalVpnRoutePolicy }.stateIn(viewModelScope, SharingStarted.Eagerly, preferences.value.generalVpnRoutePolicy)

    /** Each app's own policy by package name; an app without one follows the general policy. */
    @JvmField val appRoutePolicies: StateFlow<Map<String, AppRoutePolicy>> = preferences.map(::policies)
        .stateIn(viewModelScope, SharingStarted.Eagerly, policies(preferences.value))

    /** The system's apps, which the page adds to the list when all apps are asked for; null until they are loaded. */
    @JvmField val allApps: StateFlow<List<AppEntry>?> = MutableStateFlow<List<AppEntry>?>(null)

    /** The apps that the user installed (not the system's) but this one, by label (BackgroundJob kind 1, off the main thread). */
    @JvmField val apps: StateFlow<List<AppEntry>> = MutableStateFlow<List<AppEntry>>(emptyList()).also { apps ->
        viewModelScope.launch(Dispatchers.IO) {
            val (system, installed) = application.packageManager.getInstalledApplications(0).partition { it.flags and ApplicationInfo.FLAG_SYSTEM != 0 }
            @Suppress("UNCHECKED_CAST")
            apps.value = BackgroundJob(AppListLoader(application), installed, setOf(application.packageName), null, 1).invokeSuspend(Unit) as List<AppEntry>
            @Suppress("UNCHECKED_CAST")
            (allApps as MutableStateFlow<List<AppEntry>?>).value =
                BackgroundJob(AppListLoader(application), system, setOf(application.packageName), null, 1).invokeSuspend(Unit) as List<AppEntry>
        }
    }

    /** Whether the routing applies, which the page's choices follow: the stored switch. */
    @JvmField val routingActive: StateFlow<Boolean> = appRouting

    fun setAppRouting(enabled: Boolean) = restartWith(appPreferencesRepository.setAppRouting(enabled))

    fun setGeneralVpnRoutePolicy(policy: VpnRoutePolicy) = restartWith(appPreferencesRepository.setGeneralVpnRoutePolicy(policy))

    /** Replaces the app's route; Default drops it, so the app follows the general policy. */
    fun setAppRoutePolicy(packageName: String, policy: AppRoutePolicy) {
        val routes = preferences.value.appRoutes.filter { it.packageName != packageName }
        restartWith(appPreferencesRepository.setAppRoutes(if (policy == AppRoutePolicy.Default) routes else routes + AppRoute(packageName, policy)))
    }

    /** The reset that the page confirms: no app keeps its own route and the general policy is via the VPN again. */
    fun reset() = restartWith(appPreferencesRepository.setAppRoutes(emptyList()), appPreferencesRepository.setGeneralVpnRoutePolicy(VpnRoutePolicy.ViaVpn))

    private fun restartWith(vararg updates: Job) {
        viewModelScope.launch { TunnelProbeRunner(arrayOf(*updates), this@AppRoutingViewModel).invoke(this) }
    }

    private fun policies(preferences: com.cyvato.floxcore.data.StoredAppPreferences) =
        preferences.appRoutes.associate { it.packageName to it.routePolicy }
}

/** TunnelProbeRunner's names: the model whose change restarts the tunnel, and the write it waits on. */
typealias AppRoutingSettings = AppRoutingViewModel
typealias PendingPreferenceUpdate = Job

suspend fun Job.commit() = join()

/** The running tunnel, its connection's state and its restart, as TunnelProbeRunner asks the tunnel manager. */
fun TunnelManager.activeTunnel(): Tunnel? = activeTunnel
val TunnelManager.connection: TunnelProviderManager get() = tunnelRepository
val TunnelProviderManager.state: StateFlow<ConnectionState2> get() = status
suspend fun TunnelManager.restart(tunnel: Tunnel) = tryRestartTunnel(tunnel)
