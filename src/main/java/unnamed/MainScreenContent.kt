package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import org.koin.core.context.GlobalContext

/**
 * The activity's content (kind 0, the one MainActivity makes): the app's navigation host in the
 * Material theme. Its controller (CameraSettingsParams, a back stack of the route objects) starts
 * at Screen.Locations and is the DeepLinkHandler's while the host is shown, so deep links and the
 * screens navigate through it; back pops it. The screens (the onboarding steps until
 * OnboardingViewModel's state is INITIALIZED, then the route on top of the back stack) are drawn
 * here once their files are in the build; none is yet, so the surface stays empty.
 */
class MainScreenContent(@JvmField val activity: ComponentActivity, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {

    private val content: @Composable () -> Unit = { MainScreen() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(gx0.real(composer as Composer), changed as Int)
        return Unit
    }
}

@Composable
private fun MainScreen() {
    val koin = GlobalContext.get()
    val deepLinks = koin.get<DeepLinkHandler>(DeepLinkHandler::class, null, null)
    val controller = remember { CameraSettingsParams(Screen.Locations) }
    DisposableEffect(controller) {
        deepLinks.jobScope = controller
        onDispose {
            if (deepLinks.jobScope === controller) deepLinks.jobScope = null
        }
    }
    BackHandler(enabled = controller.backStack.size > 1) { controller.prepare() }
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
        }
        PostedContent(koin.get<EventChannel>(EventChannel::class, null, null))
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
