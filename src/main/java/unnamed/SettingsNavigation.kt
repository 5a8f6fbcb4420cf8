package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonSkippableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The settings screens' navigation state, one Koin singleton (ModuleFactories case 28) that the
 * settings composables resolve and draw their top bars through. The screens reach the app model's
 * list and account state through it as well; that state is the AppComponent's, so both names show
 * the same values.
 *
 * The top bar is one composable under the names the callers use (topBar, renderTopBar, render,
 * navigationHost, showScaffold), all with its seven parameters: the title (a composable lambda),
 * the actions (a composable lambda on the bar's row), whether the title is centred, the back
 * button (a BackButton: the previous screen's name and what a tap does), a content lambda shown
 * under the title, and the scroll behaviour.
 */
class SettingsNavigation : ViewModel(), KoinComponent {

    private val app: AppComponent by inject()

    /** The layout the routing screen reads: which pane is shown, null for the default one. */
    @JvmField val layoutState: State<Any?> = mutableStateOf(null)

    val connection get() = app.connection
    val sortGrouped get() = app.sortGrouped
    val tunnelSort get() = app.tunnelSort
    val configTimestamp get() = app.configTimestamp
    val detailsEnabled get() = app.detailsEnabled
    val progress get() = app.progress
    val sharingAvailable get() = app.sharingAvailable
    val routePolicy get() = app.routePolicy
    val routingEnabled get() = app.routingEnabled
    val suspensionRecord get() = app.suspensionRecord
    val listLocked get() = app.listLocked
    val pendingAction get() = app.pendingAction
    val account get() = app.account

    fun refreshState(): AppComponent.RefreshState = app.refreshState()

    @OptIn(ExperimentalMaterial3Api::class)
    @NonSkippableComposable
    @Composable
    fun topBar(
        title: Any?,
        actions: Any? = null,
        centered: Boolean = false,
        backButton: Any? = null,
        subtitle: Any? = null,
        scrollBehavior: Any? = null,
        unused: Any? = null,
    ) {
        val titleBlock = gx0.Block.of(title)
        val actionsBlock = gx0.Block.of(actions)
        val subtitleBlock = gx0.Block.of(subtitle)
        val back = backButton as? BackButton
        val titleContent: @Composable () -> Unit = {
            invoke2(titleBlock, currentComposer)
            invoke2(subtitleBlock, currentComposer)
        }
        val navigationIcon: @Composable () -> Unit = {
            if (back != null) {
                TextButton(onClick = { back.onClick.invoke() }) { Text("‹ " + back.label) }
            }
        }
        val actionsContent: @Composable RowScope.() -> Unit = { invoke3(actionsBlock, this, currentComposer) }
        val behavior = scrollBehavior as? TopAppBarScrollBehavior
        if (centered) {
            CenterAlignedTopAppBar(title = titleContent, navigationIcon = navigationIcon, actions = actionsContent, scrollBehavior = behavior)
        } else {
            TopAppBar(title = titleContent, navigationIcon = navigationIcon, actions = actionsContent, scrollBehavior = behavior)
        }
    }

    @NonSkippableComposable
    @Composable
    fun renderTopBar(title: Any?, actions: Any? = null, centered: Boolean = false, backButton: Any? = null, subtitle: Any? = null, scrollBehavior: Any? = null, unused: Any? = null) =
        topBar(title, actions, centered, backButton, subtitle, scrollBehavior, unused)

    @NonSkippableComposable
    @Composable
    fun render(title: Any?, actions: Any? = null, centered: Boolean = false, backButton: Any? = null, subtitle: Any? = null, scrollBehavior: Any? = null, unused: Any? = null) =
        topBar(title, actions, centered, backButton, subtitle, scrollBehavior, unused)

    @NonSkippableComposable
    @Composable
    fun navigationHost(title: Any?, actions: Any? = null, centered: Boolean = false, backButton: Any? = null, subtitle: Any? = null, scrollBehavior: Any? = null, unused: Any? = null) =
        topBar(title, actions, centered, backButton, subtitle, scrollBehavior, unused)

    @NonSkippableComposable
    @Composable
    fun showScaffold(title: Any?, actions: Any? = null, centered: Boolean = false, backButton: Any? = null, subtitle: Any? = null, scrollBehavior: Any? = null, unused: Any? = null) =
        topBar(title, actions, centered, backButton, subtitle, scrollBehavior, unused)

    private companion object {
        /** Runs a composable lambda of no parameters (a real one or a Block of the renamed code). */
        @Suppress("UNCHECKED_CAST")
        fun invoke2(block: Any?, composer: Composer) {
            (block as? Function2<Composer, Int, Any?>)?.invoke(composer, 0)
        }

        /** Runs a composable lambda on a row (the actions of the bar), whichever arity Kotlin's casts see in it. */
        fun invoke3(block: Any?, scope: RowScope, composer: Composer) = run3(block, scope, composer)
    }
}
