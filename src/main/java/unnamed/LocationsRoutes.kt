package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.TunnelSort
import org.koin.core.context.GlobalContext

/*
 * The locations list's two routes as the navigation host draws them (MainScreenContent): the
 * display preferences (Screen.Locations.DisplayPreferences, which the toolbar's display preferences
 * tile and the deep link display_preferences open) and the connectivity explanation
 * (Screen.Locations.ConnectivityExplanation, the toolbar's connectivity tile). The preferences are
 * stored through SettingsActionHandler's kinds for them: 8 pinging, 6 sorting, 7 the order.
 */

/** Whether the navigation host draws the route here. */
fun isLocationsRoute(route: Any?): Boolean = route === LocationsDisplayPreferencesScreen.INSTANCE || route === q55.INSTANCE

@Composable
fun LocationsRoute(controller: CameraSettingsParams, route: Any?) {
    val app = GlobalContext.get().get<AppComponent>(AppComponent::class, null, null)
    val navigation = GlobalContext.get().get<SettingsNavigation>(SettingsNavigation::class, null, null)
    val title = stringResource(if (route === q55.INSTANCE) R.string.network_connection else R.string.display_preferences)
    val titleBlock: @Composable () -> Unit = { Text(title) }
    Column(Modifier.fillMaxSize()) {
        navigation.topBar(titleBlock, null, false, BackButton(stringResource(R.string.back), NavigateLambda(controller, 17.toByte())))
        Column(Modifier.padding(dimensionResource(R.dimen.screen_horizontal_inset))) {
            if (route === q55.INSTANCE) Connectivity(app) else DisplayPreferences(app)
        }
    }
}

/** Pinging the locations, sorting the list and, while it is sorted, the order: last used, name or ping. */
@Composable
private fun DisplayPreferences(app: AppComponent) {
    val ping by app.pingTunnels.collectAsState()
    val sorted by app.sortGrouped.collectAsState()
    val sort by app.tunnelSort.collectAsState()
    SwitchRow(R.string.ping_locations, ping) { SettingsActionHandler(app, 8).invoke(it) }
    SwitchRow(R.string.sort_locations_list, sorted) { SettingsActionHandler(app, 6).invoke(it) }
    if (sorted) {
        Text(stringResource(R.string.sort_by), style = MaterialTheme.typography.titleSmall)
        for (option in TunnelSort.allValues) {
            val onPick = { SettingsActionHandler(app, 7).invoke(option); Unit }
            Row(Modifier.fillMaxWidth().selectable(option == sort, onClick = onPick), verticalAlignment = Alignment.CenterVertically) {
                RadioButton(option == sort, null)
                Text(stringResource(option.label))
            }
        }
    }
}

@Composable
private fun SwitchRow(label: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().toggleable(checked, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(label), Modifier.weight(1f))
        Switch(checked, null)
    }
}

/** The network the detector reports (Wi-Fi, wired, cellular, or unavailable), which the list's pinging and connecting need. */
@Composable
private fun Connectivity(app: AppComponent) {
    val connection by app.connection.collectAsState()
    Text(stringResource(LocationsComponents.getConnectionLabel(connection)))
}
