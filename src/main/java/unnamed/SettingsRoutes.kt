@file:JvmName("SettingsRoutes")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.lifecycle.viewModelScope
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.ConfigurationUpdateLog
import com.cyvato.floxcore.data.TunnelStatistics
import com.cyvato.floxcore.data.utils.timeAgo
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/*
 * The settings' routes past the overview that the navigation host draws here (MainScreenContent):
 * the location list's update, connection sharing and its log, the split tunnels (the destinations left out of the tunnel, RouteExclusionViewModel's, each row
 * ScreenContent kind 23, which opens it for editing), a destination's edit
 * (ModifyExcludedDestinationRoute: ComposeContentLambda kind 7, the "Add route" section whose item
 * is DispatchAction kind 13, the field below), the factory reset, the app routing, the account's
 * QR code and URL (Curve25519Ops) and the loading of an account from its URL or QR code (the
 * onboarding's steps). Each page's bar goes back to the page it was opened from.
 */

/** Whether the navigation host draws the route here. */
fun isSettingsRoute(route: Any?): Boolean = route === UpdateLocationListRoute.INSTANCE || route === ConnectionSharingRoute.INSTANCE ||
    route === ConnectionSharingLogRoute.INSTANCE || route === SplitTunnelsRoute.INSTANCE ||
    route is ModifyExcludedDestinationRoute || route === FactoryResetRoute.INSTANCE || route === AppRoutingRoute.INSTANCE ||
    route === RouteY.INSTANCE || route === RouteC.INSTANCE || route === RouteB.INSTANCE

@Composable
fun SettingsRoute(controller: CameraSettingsParams, route: Any?) {
    when {
        route === UpdateLocationListRoute.INSTANCE -> Page(controller, R.string.update_location_list, R.string.settings) { LocationsUpdate() }
        route === ConnectionSharingRoute.INSTANCE -> Page(controller, R.string.connection_sharing, R.string.settings) { ConnectionSharing() }
        route === ConnectionSharingLogRoute.INSTANCE -> Page(controller, R.string.connection_sharing_log, R.string.settings) { SharingLog() }
        route === SplitTunnelsRoute.INSTANCE -> Page(controller, R.string.split_tunnels, R.string.settings) { SplitTunnels(controller) }
        route is ModifyExcludedDestinationRoute -> Page(controller, R.string.split_tunnels, R.string.split_tunnels) { RouteEdit(controller, route) }
        route === FactoryResetRoute.INSTANCE -> Page(controller, R.string.factory_reset, R.string.settings) { FactoryReset(controller) }
        // Settings.DisplayQRCode draws its own bar (Curve25519Ops.settingsScaffold) over its body.
        route === RouteY.INSTANCE -> Column { Curve25519Ops.configureDeviceScreen(controller, null, null, null, gx0.of(currentComposer), 0) }
        // Settings.AppRouting draws its own bar (AppRoutingComposables.AppRoutingScreen) over its list.
        route === AppRoutingRoute.INSTANCE -> Column { AppRoutingComposables.AppRoutingEntry(controller, null, null, null, gx0.of(currentComposer), 0) }
        // Settings.LocationsFromURL: the onboarding's URL step; once loaded, the locations list, as the nearby-device page.
        route === RouteC.INSTANCE -> Page(controller, R.string.load_locations_from_url, R.string.settings, scrolls = false) {
            EnterURLManually { while (controller.prepare()) continue }
        }
        // Settings.LocationsFromQRCode: the onboarding's scan. As the scanner's result does (DispatchingLambda2
        // kind 5), the page is left before a deep link is handled; any other code goes to the URL page (FallbackRoute).
        route === RouteB.INSTANCE -> Page(controller, R.string.load_locations_from_qr_code, R.string.settings, scrolls = false) {
            ScanQRCode(onDeepLink = { controller.prepare() }, onOtherCode = {
                controller.prepare()
                CameraSettingsParams.reset(controller, FallbackRoute.INSTANCE)
            })
        }
    }
}

/**
 * The location list's update: when the stored configuration was last updated, and the update
 * itself, logged under its reason (SETTINGS_UPDATE_LIST).
 */
@Composable
private fun LocationsUpdate() {
    val koin = GlobalContext.get()
    val app = koin.get<AppComponent>(AppComponent::class, null, null)
    val updated by app.configTimestamp.collectAsState()
    val time = updated?.timeAgo(koin.get<LocationViewModel>(LocationViewModel::class, null, null)) ?: stringResource(R.string.never)
    Column(Modifier.padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset))) {
        Text(stringResource(R.string.last_updated, time))
        TextButton(onClick = {
            app.viewModelScope.launch(ConfigurationUpdateLog.context(ConfigurationUpdateLog.Reason.SETTINGS_UPDATE_LIST)) { app.refreshConfiguration() }
        }) { Text(stringResource(R.string.update_location_list)) }
    }
}

/**
 * Connection sharing: its switch (the shareConnection setting, which SettingsActionHandler kind 3
 * stores and restarts a running tunnel with, so that its proxies listen on the network) and what
 * it needs.
 */
@Composable
private fun ConnectionSharing() {
    val app = GlobalContext.get().get<AppComponent>(AppComponent::class, null, null)
    val sharing by app.shareConnectionFlow.collectAsState()
    run3(switchItem(R.string.share_connection, sharing, SettingsActionHandler(app, 3.toByte())), null, currentComposer)
    Text(stringResource(R.string.connection_sharing_requires_a_wired_or_wifi_connection),
        Modifier.padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)))
}

/**
 * The connection sharing's log: the other devices' connections through the shared proxies, as the
 * VPN service lists them in tunnel_statistics.bin (TunnelStatisticsViewModel reads the file again
 * on each change).
 */
@Composable
private fun SharingLog() {
    val model = GlobalContext.get().get<TunnelStatisticsViewModel>(TunnelStatisticsViewModel::class, null, null)
    val statistics by model.statistics.collectAsState()
    val connected = (statistics as TunnelStatistics).connected
    if (connected.isEmpty()) {
        Text(stringResource(R.string.no_external_connections), Modifier.padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset)))
    }
    for (connection in connected) {
        ListItem(
            headlineContent = { Text("${connection.dst}:${connection.dstPort}") },
            supportingContent = { Text(stringResource(R.string.source) + ": ${connection.src}:${connection.srcPort}") },
        )
    }
}

/** The destinations left out of the tunnel; a tap on one edits it, "Add route" adds one. */
@Composable
private fun SplitTunnels(controller: CameraSettingsParams) {
    val koin = GlobalContext.get()
    val keys = koin.get<UniqueKeyRegistry>(UniqueKeyRegistry::class, null, null)
    val model = koin.get<RouteExclusionViewModel>(RouteExclusionViewModel::class, null, null)
    val ipv4 by model.ipv4Exclusions.collectAsState()
    val ipv6 by model.ipv6Exclusions.collectAsState()
    val onSelect = object : sc2 {
        override fun invoke(route: Any?): Any? {
            CameraSettingsParams.push(controller, ModifyExcludedDestinationRoute(route.toString()))
            return df6.a
        }
    }
    for (route in ipv4 + ipv6) {
        ScreenContent(keys, onSelect, route, 0, 23.toByte()).invoke(gx0.of(currentComposer), 0)
    }
    TextButton(onClick = { CameraSettingsParams.push(controller, ModifyExcludedDestinationRoute("")) }) {
        Text(stringResource(R.string.add_route))
    }
}

/**
 * A destination being added (empty) or changed: its text is kept here; done stores it in place
 * of the one opened (RouteExclusionViewModel.updateExcludedRoutes, which leaves out what does not
 * parse as an address with its prefix) and goes back, as dismiss does.
 */
@Composable
private fun RouteEdit(controller: CameraSettingsParams, route: ModifyExcludedDestinationRoute) {
    val model = GlobalContext.get().get<RouteExclusionViewModel>(RouteExclusionViewModel::class, null, null)
    var text by rememberSaveable(route) { mutableStateOf(route.destination) }
    val onChange = object : sc2 {
        override fun invoke(value: Any?): Any? {
            text = value as String
            return df6.a
        }
    }
    val onDone = object : sc2 {
        override fun invoke(value: Any?): Any? {
            model.updateExcludedRoutes(value as String, route.destination)
            controller.prepare()
            return df6.a
        }
    }
    val onDismiss = object : sc2 {
        override fun invoke(value: Any?): Any? = controller.prepare()
    }
    ComposeContentLambda(onChange, text, onDone, onDismiss, 7.toByte()).invoke(zr0.a, gx0.of(currentComposer), 0)
}

/** The add-route section's item (DispatchAction kind 13): the destination's field, done and dismiss. */
@Composable
fun routeField(text: String, onChange: sc2, onDone: sc2, onDismiss: sc2) {
    Column(Modifier.padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset))) {
        OutlinedTextField(
            value = text,
            onValueChange = { onChange.invoke(it) },
            label = { Text(stringResource(R.string.destination)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { onDone.invoke(text) }),
        )
        TextButton(onClick = { onDone.invoke(text) }) { Text(stringResource(R.string.done)) }
        TextButton(onClick = { onDismiss.invoke(text) }) { Text(stringResource(R.string.dismiss)) }
    }
}

/**
 * The factory reset, once confirmed: the app's storage (onboarding and account state), its
 * preferences (but the device id, eraseKeepingDeviceId) and the stored configuration are erased,
 * and the app starts again from its onboarding.
 */
@Composable
private fun FactoryReset(controller: CameraSettingsParams) {
    val app = GlobalContext.get().get<AppComponent>(AppComponent::class, null, null)
    Column(Modifier.padding(horizontal = dimensionResource(R.dimen.screen_horizontal_inset))) {
        Text(stringResource(R.string.you_cannot_undo_this))
        TextButton(onClick = {
            app.appPreferencesRepository.erase()
            app.storedDataManager.erase()
            app.viewModelScope.launch { app.appStorageRepository.erase() }
            CameraSettingsParams.reset(controller, Screen.Locations)
        }) { Text(stringResource(R.string.confirm)) }
        TextButton(onClick = { controller.prepare() }) { Text(stringResource(R.string.dismiss)) }
    }
}
