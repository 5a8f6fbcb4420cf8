package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.MainActivity
import com.cyvato.floxcore.R
import kotlinx.coroutines.flow.onSubscription
import org.koin.core.context.GlobalContext

/**
 * The activity's content (kind 0, the one MainActivity makes): the app's navigation host in the
 * Material theme. Its controller (CameraSettingsParams, a back stack of the route objects) starts
 * at Screen.Locations and is the DeepLinkHandler's while the host is shown, so deep links and the
 * screens navigate through it; back pops it. The screens (the onboarding steps until
 * OnboardingViewModel's state is INITIALIZED (ActivityContentLambda), then the route on top of the
 * back stack) are drawn here; of the routes, the locations list, the settings (the overview, the language, the location list's update, connection sharing and its log, the split tunnels and the factory reset: SettingsRoutes.kt), the Bluetooth setup screen, the Google Drive screen, the support chat and the More tab's pages are in the build so far.
 */
class MainScreenContent(@JvmField val activity: ComponentActivity, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { MainScreen(activity as MainActivity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer as Composer), changed as Int)
        return Unit
    }
}

@Composable
private fun MainScreen(activity: MainActivity) {
    val koin = GlobalContext.get()
    val onboarding = koin.get<OnboardingViewModel>(OnboardingViewModel::class, null, null)
    val onboardingState by onboarding.onboardingState.collectAsState()
    val deepLinks = koin.get<DeepLinkHandler>(DeepLinkHandler::class, null, null)
    val controller = remember { CameraSettingsParams(Screen.Locations) }
    DisposableEffect(controller) {
        deepLinks.jobScope = controller
        // A link that reaches the running activity (a notification's tap) goes to the handler too.
        @Suppress("UNCHECKED_CAST")
        val newIntents = ActionConsumer(deepLinks, 3.toByte()) as androidx.core.util.Consumer<android.content.Intent>
        activity.addOnNewIntentListener(newIntents)
        onDispose {
            activity.removeOnNewIntentListener(newIntents)
            if (deepLinks.jobScope === controller) deepLinks.jobScope = null
        }
    }
    // The link the activity was started with (floxcore://…) goes to the handler once it navigates here.
    // It waits for the startup, whose loading of the stored account would replace the link's.
    LaunchedEffect(deepLinks) {
        deepLinks.settings.startup.join()
        l88.s(this, null, null, MultiStepSuspendLambda(activity, deepLinks, null, 3.toByte()), 3)
    }
    // Screens asked for from outside the host (the support link) go on top of the back stack.
    LaunchedEffect(controller) {
        val requests = AppNavigation.navigator.requests
        // Requests kept from before the host collected reach this host once, not the next one.
        requests.onSubscription { requests.resetReplayCache() }.collect { screen ->
            if (screen == AppScreen.Support) controller.navigate({ options -> (options as NavigationOptions).singleTop = true; Unit }, SupportChatScreen.INSTANCE)
        }
    }
    BackHandler(enabled = controller.backStack.size > 1) { controller.prepare() }
    // The start of the back stack is the Locations tab's start: the way back to it (back, or a
    // screen that pops the stack) is back on that tab.
    val atStart = controller.backStack.size == 1
    LaunchedEffect(atStart) { if (atStart) AppFlags.select(ScreenKind.Locations) }
    MaterialTheme {
        TabScreens(controller, { onboardingState == OnboardingState.INITIALIZED }) {
            if (onboardingState != OnboardingState.INITIALIZED) {
                val steps = rememberComposableLambda(-1529817478, true, gx0.Block.of(ActivityContentLambda(onboardingState, onboarding, activity, 0.toByte())))
                @Suppress("UNCHECKED_CAST")
                (steps as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            } else if (controller.current() === Screen.Locations) {
                LocationsComponents.LocationsScreen(controller, null, null, null, null, null, null, gx0.of(currentComposer), 0)
            } else if (controller.current() === Screen.Settings) {
                // The screen's top bar and its list, one under the other.
                Column { CameraSettingsScreens.SettingsRoute(controller, null, null, null, gx0.of(currentComposer), 0) }
            } else if (controller.current() === BluetoothPeerSetupRoute.INSTANCE) {
                // Settings.SetupPeerViaBluetooth: the top bar, then what the phone offers over Bluetooth.
                Column { BluetoothSetupScreenKt.PeerSetupScreen(controller, null, null, null, null, gx0.of(currentComposer), 0) }
            } else if (controller.current() === RouteA.INSTANCE) {
                // Settings.LocationsFromNearbyDevice: the top bar, then the nearby devices; once the
                // configuration is in, the locations list.
                Page(controller, NearbyDeviceOption.INSTANCE.titleRes, R.string.settings, scrolls = false) {
                    BluetoothSettingsScreenKt.BluetoothSettingsRoute(null, null, null, null, null, null, null, object : qc2 {
                        override fun invoke(): Any? {
                            while (controller.prepare()) continue
                            return df6.a
                        }
                    }, gx0.of(currentComposer), 0, 0x40)
                }
            } else if (controller.current() === LanguageRoute.INSTANCE) {
                CameraSettingsScreens.SettingsPage(jt3.a, null, gx0.of(currentComposer), 0)
            } else if (isSettingsRoute(controller.current())) {
                SettingsRoute(controller, controller.current())
            } else if (controller.current() === SupportChatScreen.INSTANCE) {
                SupportScreens.SupportScreen(null, null, null, gx0.of(currentComposer), 0)
            } else if (controller.current() === RouteZ.INSTANCE) {
                // The Google Drive screen: its bar over its body.
                Column { GoogleDriveSyncComponents.GoogleDriveSyncSection(controller, null, null, null, gx0.of(currentComposer), 0) }
            } else if (isMoreRoute(controller.current())) {
                MoreRoute(controller, controller.current())
            } else if (isLocationsRoute(controller.current())) {
                LocationsRoute(controller, controller.current())
            }
        }
        PostedContent(koin.get<EventChannel>(EventChannel::class, null, null))
    }
}

/**
 * The screen over the tab bar, which shows once onboarding is done. Whether it is done is read here,
 * so that its change recomposes no more than the screen did before.
 */
@Composable
private fun TabScreens(controller: CameraSettingsParams, tabs: () -> Boolean, screen: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Surface(Modifier.fillMaxWidth().weight(1f)) { screen() }
        if (tabs()) TabBar(controller)
    }
}

/**
 * The main screen's tabs (ScreenKind), the selected one AppFlags.category's. A tap selects the tab
 * and shows its start as the deep links do (ScreenChangeCoroutine, DelayedStateUpdateCoroutine):
 * back to the start of the stack (ItemConsumer kind 6), then the tab's start on it, so that back
 * from a page under a tab returns to that tab's start.
 */
@Composable
private fun TabBar(controller: CameraSettingsParams) {
    val selected by AppFlags.category.collectAsState()
    NavigationBar {
        for (kind in ScreenKind.values()) {
            val (start, label, icon) = when (kind) {
                ScreenKind.Locations -> Triple(Screen.Locations, R.string.locations, R.drawable.tab_locations)
                ScreenKind.Settings -> Triple(Screen.Settings, R.string.settings, R.drawable.tab_settings)
                ScreenKind.More -> Triple(Screen.More, R.string.more, R.drawable.tab_more)
            }
            NavigationBarItem(
                selected = selected == kind,
                onClick = {
                    AppFlags.select(kind)
                    controller.navigate(ItemConsumer(controller, 6), start)
                },
                icon = { Icon(painterResource(icon), null) },
                label = { Text(stringResource(label)) },
            )
        }
    }
}

/**
 * What a sender posted to the event channel (the update dialog of BackgroundJob kind 0), over the
 * screen until the channel is cleared.
 */
@Composable
private fun PostedContent(channel: EventChannel) {
    val posted by channel.content.collectAsState()
    val content = posted as? av0 ?: return
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content.lambda.invoke(currentComposer, 0)
    }
}
