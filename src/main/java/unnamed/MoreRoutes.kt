package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withLink
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.DeepLink
import com.cyvato.floxcore.data.Message
import com.cyvato.floxcore.data.utils.toIso8601String
import org.koin.core.context.GlobalContext

/*
 * The More tab's routes as the navigation host draws them (MainScreenContent): the overview lists
 * the messages, the log and the information (SettingsDestination's rows); the information lists
 * the terms, the privacy policy, the licenses and the deep links. The log is LogScreenKt's screen,
 * the licenses ServiceFactories kind 0, a message's row ScreenContent kind 17 and a deep link's row
 * ScreenContent kind 11 with its link (ComposeBlockLambda kind 15). Each page's bar goes back to
 * the page it was opened from.
 */

/** Whether the navigation host draws the route here. */
fun isMoreRoute(route: Any?): Boolean = route === MoreScreen.INSTANCE || route === RouteA65.INSTANCE ||
    route === RouteH.INSTANCE || route is PathRoute || route === InformationRoute.INSTANCE ||
    route === LicensesRoute.INSTANCE || route === RouteJ.INSTANCE || route === RouteK.INSTANCE || route === DeepLinks.INSTANCE

@Composable
fun MoreRoute(controller: CameraSettingsParams, route: Any?) {
    when {
        // The log screen draws its bar and then its list, one under the other.
        route === RouteA65.INSTANCE -> Column(Modifier.fillMaxSize()) { LogScreenKt.LogScreen(controller, null, null, null, null, gx0.of(currentComposer), 0) }
        route === MoreScreen.INSTANCE -> Page(controller, R.string.more, null) {
            for (entry in listOf(MessagesScreen.INSTANCE, LogScreen.INSTANCE, InformationScreen.INSTANCE)) Row(controller, entry)
        }
        route === InformationRoute.INSTANCE -> Page(controller, R.string.information, R.string.more) {
            for (entry in listOf(TermsScreen.INSTANCE, PrivacyScreen.INSTANCE, LicensesScreen.INSTANCE, DeepLinksScreen.INSTANCE)) Row(controller, entry)
        }
        route === RouteH.INSTANCE -> Page(controller, R.string.messages, R.string.more) { Messages(controller) }
        route is PathRoute -> Page(controller, R.string.message, R.string.messages) { Message(route.id) }
        // The licenses' column scrolls itself.
        route === LicensesRoute.INSTANCE -> Page(controller, R.string.licenses, R.string.information, scrolls = false) {
            ServiceFactories(0.toByte()).invoke(gx0.of(currentComposer), 0)
        }
        route === DeepLinks.INSTANCE -> Page(controller, R.string.deep_links, R.string.information) { DeepLinkList() }
        // The tree holds no text of the terms and the privacy policy: their pages show the title.
        route === RouteK.INSTANCE -> Page(controller, R.string.terms_of_service, R.string.information) {}
        route === RouteJ.INSTANCE -> Page(controller, R.string.privacy_policy, R.string.information) {}
    }
}

/** A page of the tab (and of the settings' routes): its bar (SettingsNavigation's, with the way back) over its content, which scrolls. */
@Composable
internal fun Page(controller: CameraSettingsParams, title: Int, back: Int?, scrolls: Boolean = true, content: @Composable () -> Unit) {
    val navigation = GlobalContext.get().get<SettingsNavigation>(SettingsNavigation::class, null, null)
    val label = stringResource(title)
    val titleBlock: @Composable () -> Unit = { Text(label) }
    val backButton = back?.let { BackButton(stringResource(it), NavigateLambda(controller, 17.toByte())) }
    Column(Modifier.fillMaxSize()) {
        navigation.topBar(titleBlock, null, false, backButton)
        Column(if (scrolls) Modifier.verticalScroll(rememberScrollState()) else Modifier) { content() }
    }
}

/** A destination's row; a tap opens its route. */
@Composable
private fun Row(controller: CameraSettingsParams, entry: SettingsDestination) {
    entry.renderListItem(controller, jt3.a, true, gx0.of(currentComposer), 0)
}

/** The configuration's messages that the user has not deleted; a tap reads one. */
@Composable
private fun Messages(controller: CameraSettingsParams) {
    val app = GlobalContext.get().get<AppComponent>(AppComponent::class, null, null)
    val messages by app.messages.collectAsState()
    val onOpen = object : sc2 {
        override fun invoke(message: Any?): Any? {
            CameraSettingsParams.push(controller, PathRoute((message as Message).id))
            return df6.a
        }
    }
    for (message in messages.filterNot { it.isDeleted }) {
        ScreenContent(message, jt3.a, onOpen, 0, 17.toByte()).invoke(gx0.of(currentComposer), 0)
    }
}

/** One message: its title, time, text and link. Reading it marks it viewed. */
@Composable
private fun Message(id: String) {
    val app = GlobalContext.get().get<AppComponent>(AppComponent::class, null, null)
    val messages by app.messages.collectAsState()
    val message = messages.firstOrNull { it.id == id } ?: return
    if (!message.isViewed) app.messages.value = messages.map { if (it.id == id) it.copy(viewed = true) else it }
    Column(Modifier.padding(dimensionResource(R.dimen.screen_horizontal_inset))) {
        Text(message.title, style = MaterialTheme.typography.titleMedium)
        Text(message.timestamp.toIso8601String(), style = MaterialTheme.typography.bodySmall)
        Text(message.body)
        message.link?.let { link ->
            Text(buildAnnotatedString { withLink(LinkAnnotation.Url(link)) { append(link) } })
        }
    }
}

/** Every deep link the app answers; on a television, where a link cannot be tapped, its row opens it. */
@Composable
private fun DeepLinkList() {
    val koin = GlobalContext.get()
    val keys = koin.get<UniqueKeyRegistry>(UniqueKeyRegistry::class, null, null)
    val handler = koin.get<DeepLinkHandler>(DeepLinkHandler::class, null, null)
    val onSelect = object : sc2 {
        override fun invoke(link: Any?): Any? = handler.handleUri(Uri.parse("floxcore://" + (link as DeepLink).value), true, false)
    }
    for (link in DeepLink.entries) {
        ScreenContent(keys, onSelect, link, 0, 11.toByte()).invoke(gx0.of(currentComposer), 0)
        ComposeBlockLambda(link, 15.toByte()).invoke(gx0.of(currentComposer), 0)
    }
}
