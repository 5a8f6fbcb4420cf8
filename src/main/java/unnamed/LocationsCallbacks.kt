package unnamed

import android.app.Activity
import android.net.VpnService
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.unit.IntSize
import com.cyvato.floxcore.data.NetworkDetector
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.TunnelSort
import com.cyvato.floxcore.data.TunnelSortingOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The callbacks, derived states and effects of the locations screen (LocationsComponents), under
 * the names it builds them by. Where the decompiled Java holds the same lambda class, the name is
 * that class.
 */

/** The two-capture lambdas (sorting option, selected tunnel, refresh, start or open the VPN settings): BackgroundTask. */
typealias PairLambda = BackgroundTask

/** The VPN's model that the screen injects: the tunnel manager (state, active and selected tunnel, what a start waits on). */
typealias VpnViewModel = TunnelManager

/** Whether a tunnel shows as the selected one (kind 1): SwitchingCallback. */
typealias TunnelSelectAction = SwitchingCallback

/** Pinging one tunnel (kind 9): SettingsActionHandler. */
typealias NavigationCallback = SettingsActionHandler

/** The in-app notices that the screen shows: EventChannel. */
typealias ScreenEffects = EventChannel

/**
 * Asks for the start of [tunnel]: while the system's VPN consent is missing, the start waits in
 * sessionInfo for the screen to ask for it; else the tunnel is activated, and a failure waits
 * there as an alert.
 */
fun VpnViewModel.requestStart(tunnel: Tunnel) {
    val consent = VpnService.prepare(interopApp)
    if (consent != null) {
        sessionInfo.value = PermissionRequired(tunnel, consent)
        return
    }
    try {
        setTunnelActive(tunnel, true)
    } catch (e: Exception) {
        sessionInfo.value = DialogError(tunnel, e)
    }
}

/** Scrolls the list to the selected tunnel, as the list shows it under the filter. */
private fun scrollToSelected(scope: Any, tunnelsVm: TunnelsViewModel, nav: AppComponent, filterText: ReadOnlyState, list: ListHandler, selected: ReadOnlyState) {
    val tunnel = selected.value as Tunnel? ?: return
    (scope as CoroutineScope).launch {
        LocationsComponents.scrollToTunnel(tunnelsVm, nav, tunnel.id, filterText.value as String?, list)
    }
}

/** Derived states of three inputs. 5: the list shown; 6: the id of the tunnel being connected or connected. */
class TripleLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val kind: Byte,
) : ActionLambda {
    override fun invoke(): Any? = when (kind.toInt()) {
        5 -> {
            // Reading the tunnels state makes the list follow each new tunnel list.
            (first as ReadOnlyState).value
            val option = (fourth as ReadOnlyState).value as TunnelSortingOption
            TunnelGroups((second as TunnelsViewModel).tunnelsFor((third as ReadOnlyState).value as String?, option), option)
        }
        6 -> {
            val status = (first as ReadOnlyState).value as ConnectionState2
            val active = (second as ReadOnlyState).value as Tunnel?
            val pending = (fourth as VpnViewModel).pendingTunnel
            when {
                pending != null -> pending.id
                active != null && status != ConnectionState2.DISCONNECTED && status != ConnectionState2.DISCONNECTING -> active.id
                else -> null
            }
        }
        else -> throw IllegalStateException("TripleLambda: unknown kind $kind")
    }
}

/** The whole tunnel list (kind 0), as the tunnels' state holds it. */
class TunnelsLambda(@JvmField val tunnels: Any?, @JvmField val nav: Any?, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? = when (kind.toInt()) {
        0 -> (tunnels as ReadOnlyState).value as List<*>? ?: (nav as AppComponent).tunnels()
        else -> throw IllegalStateException("TunnelsLambda: unknown kind $kind")
    }
}

/** 1: the saved expanded flag's init, open on large screens; 2: a card's favourite flag. */
class BoolLambda(@JvmField val kind: Byte, @JvmField val flag: Boolean) : ActionLambda {
    override fun invoke(): Any? = when (kind.toInt()) {
        1 -> ur7.c(flag)
        2 -> flag
        else -> throw IllegalStateException("BoolLambda: unknown kind $kind")
    }
}

/**
 * The screen's disposable effect: when the screen comes back with a scroll pending, the list
 * scrolls to the selected tunnel; leaving the screen leaves one pending.
 */
class ScrollEffect(
    @JvmField val scope: Any,
    @JvmField val pendingScroll: MutableValue,
    @JvmField val tunnelsVm: TunnelsViewModel,
    @JvmField val nav: AppComponent,
    @JvmField val filterText: ReadOnlyState,
    @JvmField val list: ListHandler,
    @JvmField val selected: ReadOnlyState,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val effectScope = p1 as DisposableEffectScope
        if (pendingScroll.value == true) {
            pendingScroll.value = false
            scrollToSelected(scope, tunnelsVm, nav, filterText, list, selected)
        }
        return effectScope.onDispose { pendingScroll.value = true }
    }
}

/** A bound reference to a search model's method: 9 onSearchTextChange, 10 applySearchSuggestion. */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, kind: Byte) :
    MethodRef(arity, receiver, owner, name, signature, flags, kind) {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            9 -> (boundReceiver as SearchViewModel).onSearchTextChange(p1 as String)
            10 -> (boundReceiver as SearchViewModel).applySearchSuggestion(p1 as String)
            else -> throw IllegalStateException("BoundMethodRef: unknown kind $kind")
        }
        return Unit
    }
}

/**
 * 6: the filter tile shows or hides the display preferences (nav is the AppComponent).
 * 24: the Bluetooth setup screen's Settings button goes back to the settings (nav is the host's controller).
 */
class NavigationAction(@JvmField val nav: Any, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            6 -> (nav as AppComponent).filtersActive.value = !nav.filtersActive.value
            24 -> (nav as CameraSettingsParams).prepare()
            else -> throw IllegalStateException("NavigationAction: unknown kind $kind")
        }
        return Unit
    }
}

/**
 * 4: the answer to the VPN consent: given, the waiting tunnel starts; refused, the screen offers
 * the VPN settings.
 * 5: the caption box's measured height, in pixels.
 */
class SingleLambda(@JvmField val target: Any?, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val vpn = target as VpnViewModel
                val tunnel = vpn.sessionInfo.value?.tunnel ?: return Unit
                vpn.f()
                if ((p1 as IntentHolder).resultCode == Activity.RESULT_OK) vpn.requestStart(tunnel) else vpn.sessionInfo.value = ConfirmError(tunnel)
            }
            5 -> (target as FloatHolder).value = (p1 as IntSize).height.toFloat()
            else -> throw IllegalStateException("SingleLambda: unknown kind $kind")
        }
        return Unit
    }
}

/** 18: the notice about a waiting start is dismissed. */
class VpnAction(@JvmField val vpn: VpnViewModel, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> vpn.f()
            else -> throw IllegalStateException("VpnAction: unknown kind $kind")
        }
        return Unit
    }
}

/**
 * The toolbar's explanations: 0 the connectivity, 1 the display preferences. Large screens show
 * them as popups on the screen (the flags a deep link sets as well); others go to their screen.
 */
class NavigationToggle(@JvmField val largeScreen: Boolean, @JvmField val content: CameraSettingsParams, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? {
        val flag = when (kind.toInt()) {
            0 -> AppFlags.connectivityPopup
            1 -> AppFlags.shareHint
            else -> throw IllegalStateException("NavigationToggle: unknown kind $kind")
        }
        if (largeScreen) {
            flag.value = !flag.value
        } else {
            CameraSettingsParams.push(content, if (kind.toInt() == 0) q55.INSTANCE else LocationsDisplayPreferencesScreen.INSTANCE)
        }
        return Unit
    }
}

/** The connected-to button: a popup on large screens, else the list scrolls to the selected tunnel. */
class ConnectedClick(
    @JvmField val largeScreen: Boolean,
    @JvmField val scope: Any,
    @JvmField val tunnelsVm: TunnelsViewModel,
    @JvmField val nav: AppComponent,
    @JvmField val filterText: ReadOnlyState,
    @JvmField val list: ListHandler,
    @JvmField val selected: ReadOnlyState,
) : ActionLambda {
    override fun invoke(): Any? {
        if (largeScreen) {
            AppFlags.connectedPopup.value = !AppFlags.connectedPopup.value
        } else {
            scrollToSelected(scope, tunnelsVm, nav, filterText, list, selected)
        }
        return Unit
    }
}

/** Navigation from the toolbar: 13 app routing, 14 the display preferences, 15 connection sharing. */
class ParamsAction(@JvmField val content: CameraSettingsParams, @JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any? {
        val route: Any = when (kind.toInt()) {
            13 -> AppRoutingRoute.INSTANCE
            14 -> LocationsDisplayPreferencesScreen.INSTANCE
            15 -> RouteW.INSTANCE
            else -> throw IllegalStateException("ParamsAction: unknown kind $kind")
        }
        CameraSettingsParams.push(content, route)
        return Unit
    }
}

/** 3: the route a list entry asks for goes on top. */
class ParamsCallback(@JvmField val content: CameraSettingsParams, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            3 -> CameraSettingsParams.push(content, p1!!)
            else -> throw IllegalStateException("ParamsCallback: unknown kind $kind")
        }
        return Unit
    }
}

/** 1: whether a tunnel is the one being connected or connected (the id that state holds). */
class StateCallback(@JvmField val state: ReadOnlyState, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        1 -> (p1 as Tunnel).id == state.value
        else -> throw IllegalStateException("StateCallback: unknown kind $kind")
    }
}

/** 4: a tunnel's options: it becomes the selected one, without connecting; large screens show where that is. */
class SheetCallback(@JvmField val nav: AppComponent, @JvmField val vpn: VpnViewModel, @JvmField val largeScreen: Boolean, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            4 -> {
                val tunnel = p1 as Tunnel
                vpn.selectedTunnelIdMutable.value = tunnel.id
                if (largeScreen) AppFlags.connectedPopup.value = true
            }
            else -> throw IllegalStateException("SheetCallback: unknown kind $kind")
        }
        return Unit
    }
}

/**
 * 1: a tap on a tunnel: the connected one disconnects, another starts. Sorted by last use, the
 * started tunnel moves to the top, so the list goes there.
 */
class SortCallback(
    @JvmField val vpn: VpnViewModel,
    @JvmField val nav: AppComponent,
    @JvmField val scope: Any,
    @JvmField val sortingOption: ReadOnlyState,
    @JvmField val groups: ReadOnlyState,
    @JvmField val list: ListHandler,
    @JvmField val kind: Byte,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() != 1) throw IllegalStateException("SortCallback: unknown kind $kind")
        val tunnel = p1 as Tunnel
        val status = vpn.connectionStatus.value
        if (vpn.activeTunnel?.id == tunnel.id && status != ConnectionState2.DISCONNECTED && status != ConnectionState2.DISCONNECTING) {
            vpn.setTunnelActive(tunnel, false)
            return Unit
        }
        vpn.requestStart(tunnel)
        val shown = (groups.value as TunnelGroups?)?.tunnels.orEmpty()
        if (sortingOption.value is TunnelSortingOption.MostRecentlyUsed && shown.any { it.id == tunnel.id }) {
            (scope as CoroutineScope).launch { list.scrollTo(0) }
        }
        return Unit
    }
}

/** The display preferences' sort change (sorted, by what): stored, and the list goes back to its top. */
class SortChange(
    @JvmField val nav: AppComponent,
    @JvmField val scope: Any,
    @JvmField val sortingOption: ReadOnlyState,
    @JvmField val groups: ReadOnlyState,
    @JvmField val list: ListHandler,
) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (scope as CoroutineScope).launch {
            nav.appStorageRepository.setSortTunnels(p1 as Boolean)
            nav.appStorageRepository.setSortTunnelsBy(p2 as TunnelSort)
            if ((groups.value as TunnelGroups?)?.tunnels?.isNotEmpty() == true) list.scrollTo(0)
        }
        return Unit
    }
}

/** 4: the VPN consent's result, 5: a card's selection, each handed to the callback it wraps. */
class ResultForwarder(@JvmField val callback: Callback, @JvmField val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        4, 5 -> callback.invoke(p1)
        else -> throw IllegalStateException("ResultForwarder: unknown kind $kind")
    }
}

/** The filter tile's shown flag follows whether the display preferences are active. */
class FiltersEffect(@JvmField val active: Boolean, @JvmField val shown: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        shown.value = active
        return Unit
    }
}

/** The toolbar's connection follows the detector's. */
class ConnectionEffect(@JvmField val connection: NetworkDetector.Connection, @JvmField val shown: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        shown.value = connection
        return Unit
    }
}

/** The display preferences' hint follows its flag (the deep link display_preferences sets it). */
class ShareHintEffect(@JvmField val visible: Boolean, @JvmField val shown: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        shown.value = visible
        return Unit
    }
}

/** The loading indicator shows only once loading has lasted a second, so a quick load shows none. */
class LoadingDelayEffect(@JvmField val loading: Boolean, @JvmField val delayed: MutableValue, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = callSuspending(p2 as Continuation<*>) {
        if (loading) {
            delay(1_000L)
            delayed.value = true
        } else {
            delayed.value = false
        }
        Unit
    }
}
