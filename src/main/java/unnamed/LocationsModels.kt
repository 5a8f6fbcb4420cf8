package unnamed

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.Tunnel
import com.cyvato.floxcore.data.TunnelSortingOption
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The models and states of the locations screen (LocationsComponents.LocationsScreen): the list's and
 * the search's view models, the list as shown, why a tunnel's start waits on the user, and how far
 * the panel that holds the list is open.
 */

/**
 * The tunnel list's view model: the app model's tunnels, and those a filter matches in a sorting's
 * order. Koin makes it under SplashScreenModel (ModuleFactories 7).
 */
class TunnelsViewModel(@JvmField val app: AppComponent) : ViewModel(), SplashScreenModel {
    @JvmField val tunnels: StateFlow<List<Tunnel>> = app.tunnelsFlow

    /**
     * The tunnels whose name or country contains [filter] (all of them for a blank filter), in the
     * order of [option].
     */
    fun tunnelsFor(filter: String?, option: TunnelSortingOption): List<Tunnel> {
        val text = filter?.trim().orEmpty()
        val matching = tunnels.value.filter { text.isEmpty() || it.name.contains(text, true) || it.country.contains(text, true) }
        return when (option) {
            is TunnelSortingOption.Name -> matching.sortedBy { it.name.lowercase() }
            // The list's own comparator (ComposeBlockLambda 26): no ping yet (-1) or a failed one (0) sorts last, by name.
            is TunnelSortingOption.Ping -> matching.sortedWith { a, b -> ComposeBlockLambda(option, 26.toByte()).invoke(a, b) as Int }
            is TunnelSortingOption.MostRecentlyUsed -> matching.sortedByDescending { it.lastUsed }
            else -> matching
        }
    }
}

/**
 * The search field's view model: the text typed, the filter the list applies, and the tunnel
 * names that complete the text. Koin makes it under MainScreenModel (ModuleFactories 21).
 */
class SearchViewModel(@JvmField val app: AppComponent) : ViewModel(), MainScreenModel {
    @JvmField val searchText = MutableStateFlow<String?>(null)
    @JvmField val filterText = MutableStateFlow<String?>(null)
    @JvmField val suggestions = MutableStateFlow<List<String>>(emptyList())
    @JvmField val suggestionsVisible = MutableStateFlow(false)

    /** The list follows the text as it is typed; the names that contain it are offered. */
    fun onSearchTextChange(text: String) {
        searchText.value = text
        filterText.value = text
        val typed = text.trim()
        val found = if (typed.isEmpty()) emptyList() else
            app.tunnels().map { it.name }.distinct().filter { it.contains(typed, true) && !it.equals(typed, true) }
        suggestions.value = found
        suggestionsVisible.value = found.isNotEmpty()
    }

    /** A chosen suggestion becomes the text and the filter, and the suggestions close. */
    fun applySearchSuggestion(suggestion: String) {
        searchText.value = suggestion
        filterText.value = suggestion
        suggestions.value = emptyList()
        suggestionsVisible.value = false
    }
}

/**
 * What the start of [tunnel] waits on (VpnViewModel's sessionInfo, null when nothing); the screen
 * shows each kind (TunnelStatusContent).
 */
sealed class SessionInfo(@JvmField val tunnel: Tunnel)

/** The system's VPN consent is missing: the screen asks for it with [consent]. */
class PermissionRequired(tunnel: Tunnel, @JvmField val consent: Intent) : SessionInfo(tunnel)

/** The start failed with [error]: an alert, which the user dismisses. */
class DialogError(tunnel: Tunnel, @JvmField val error: Throwable) : SessionInfo(tunnel)

/**
 * The consent was not given (the user refused, or another app's always-on VPN keeps the dialog
 * away): an alert that offers the VPN settings.
 */
class ConfirmError(tunnel: Tunnel) : SessionInfo(tunnel)

/** The list as the screen shows it: the tunnels that match the filter, in the order of [option]. */
class TunnelGroups(@JvmField val tunnels: List<Tunnel>, @JvmField val option: TunnelSortingOption)

/** How far the panel is open, as the screen reads it: fraction() from 0 (closed) to 1 (open). */
class PanelProgress(@JvmField val state: MutableFloatState) {
    fun fraction(): Float = state.floatValue
}

/** The panel that holds the tunnel list; its fraction is Compose state, so readers recompose. */
open class PanelState(@JvmField val progress: MutableFloatState) {
    fun progressState(): PanelProgress = PanelProgress(progress)

    /**
     * The list scrolls through this connection: scrolling the list on closes the panel, scrolling
     * back opens it, over COLLAPSE_RANGE pixels; the list still gets the whole scroll.
     */
    private val connection = object : ScrollConnection {
        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
            progress.floatValue = (progress.floatValue + available.y / COLLAPSE_RANGE).coerceIn(0.0f, 1.0f)
            return Offset.Zero
        }
    }

    open fun sheetState(): ScrollConnection = connection

    companion object {
        const val COLLAPSE_RANGE = 300.0f
    }
}

/** The panel of wide layouts, beside the rest rather than a sheet: it stays as open as its init gives. */
class FixedPanelState(@JvmField val base: PanelState, init: ActionLambda) :
    PanelState(mutableFloatStateOf((init.invoke() as Number).toFloat())) {
    private val fixed = object : ScrollConnection {}

    override fun sheetState(): ScrollConnection = fixed
}

/** The fixed panel's opening (kind 0): fully open. */
class PanelInit(@JvmField val kind: Byte) : ActionLambda {
    override fun invoke(): Any = when (kind.toInt()) {
        0 -> 1.0f
        else -> throw IllegalStateException("PanelInit: unknown kind $kind")
    }
}

object PanelStates {
    /** The panel's state, remembered in the composition: open at first. */
    @JvmStatic
    fun rememberState(composer: Composer): PanelState {
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = PanelState(mutableFloatStateOf(1.0f))
            composer.updateRememberedValue(state)
        }
        return state as PanelState
    }
}

object ScaffoldStates {
    /** The sheet of narrow layouts: the panel state itself, which the sheet's drag moves. */
    @JvmStatic
    fun remember(base: PanelState, @Suppress("UNUSED_PARAMETER") composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): PanelState = base
}

/**
 * The notice channel attached to the screen that shows it (the locations screen, as ScreenEffects):
 * connected while shown, its current notice as a snackbar.
 */
@Suppress("UNCHECKED_CAST")
fun EventChannel.attach(@Suppress("UNUSED_PARAMETER") changed: Int, composer: Composer) {
    val content: @Composable () -> Unit = { Notices(this) }
    (content as (Composer, Int) -> Unit).invoke(gx0.real(composer), 0)
}

@Composable
private fun Notices(channel: EventChannel) {
    DisposableEffect(channel) {
        channel.connect()
        onDispose { channel.connected.value = false }
    }
    val notice = channel.state.collectAsState().value
    if (notice != null) {
        Snackbar { Text(notice.message) }
    }
}

/**
 * Presents the locations screen's toolbar over its panel (one Koin singleton): the full toolbar
 * while the panel is more than half open, the compact one otherwise, at the side over the screen. Koin holds it under
 * AccountStore (ServiceFactories 12).
 */
class SheetPresenter : AccountStore {
    /**
     * The arguments that the caller leaves at their defaults (flag, dismiss, modifier) change
     * nothing here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun present(
        handle: Any?,
        content: Any?,
        modal: Boolean,
        onDismiss: Any?,
        compactContent: Any?,
        state: PanelState,
        modifier: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val block: @Composable () -> Unit = { Presented(content, compactContent, state) }
        (block as (Composer, Int) -> Unit).invoke(gx0.real(composer), 0)
    }
}

/**
 * The full toolbar is a column's body (composer and changed after the scope), the compact one a plain
 * content; both are composable lambdas (av0), whose every arity Kotlin's function casts don't see.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun Presented(content: Any?, compactContent: Any?, state: PanelState) {
    val open = state.progressState().fraction() > 0.5f
    // The tiles float at the side over the screen's scaffold, which the caller lays out after them in the same box.
    Box(Modifier.fillMaxSize().zIndex(1.0f), contentAlignment = Alignment.CenterEnd) {
        if (open || compactContent == null) {
            Column { (content as av0).invoke(this, currentComposer, 0) }
        } else {
            (compactContent as av0).invoke(currentComposer, 0)
        }
    }
}
