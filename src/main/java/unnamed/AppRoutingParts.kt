@file:JvmName("AppRoutingParts")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.AppRoutePolicy
import com.cyvato.floxcore.data.VpnRoutePolicy
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The real composables behind the app routing page's renamed calls (AppRoutingComposables,
 * VpnRoutePolicyComposable, RoutePolicyPickerContent): its bar's switch and search field, the reset
 * button, the list and its policy choices. The Java entry points hand in the composer.
 */

/** PaddingValues(all). */
fun allSides(all: Float): PaddingValues = PaddingValues(all.dp)

/** Modifier.background of a packed colour. */
fun background(modifier: Any?, color: Long): Modifier = modifierOf(modifier).background(Color(color.toULong()))

/** The page's list: a lazy column of the items that content adds, padded by contentPadding. */
@Composable
fun routeList(modifier: Any?, contentPadding: PaddingValues?, content: Callback) {
    LazyColumn(modifierOf(modifier), contentPadding = contentPadding ?: PaddingValues(0.dp)) { content.invoke(this) }
}

/** The warning banner's text. */
@Composable
fun bannerText(message: String) {
    Text(message, Modifier.padding(8.dp))
}

/** The page's title in the settings bar. */
@Composable
fun appRoutingTitle() {
    Text(stringResource(R.string.app_routing))
}

/** The bar's action: shows the search panel. */
@Composable
fun searchAction(onShowPanel: ActionLambda) {
    IconButton(onClick = { onShowPanel.invoke() }) { Icon(painterResource(R.drawable.magnifyingglass), null) }
}

/** The reset: a floating button on a television, else a button at the list's end; either asks first. */
@Composable
fun resetButton(onReset: ActionLambda, modifier: Any?, floating: Boolean) {
    val icon: @Composable () -> Unit = {
        Icon(painterResource(R.drawable.arrow_counterclockwise), stringResource(R.string.app_routing_reset_confirmation))
    }
    if (floating) {
        FloatingActionButton(onClick = { onReset.invoke() }, modifier = modifierOf(modifier), content = icon)
    } else {
        IconButton(onClick = { onReset.invoke() }, modifier = modifierOf(modifier), content = icon)
    }
}

/**
 * The page's top bar: the app routing switch (the whole row toggles it) and, while the panel is
 * shown, the field that filters the apps by label or package name.
 */
@Composable
fun routingTopBar(enabled: Boolean, onEnabledChange: Callback, query: String, onQueryChange: Callback, panelVisible: Boolean) {
    Column {
        Row(
            Modifier.fillMaxWidth().toggleable(enabled, role = Role.Switch) { onEnabledChange.invoke(it) }
                .padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.app_routing), Modifier.weight(1f))
            Switch(checked = enabled, onCheckedChange = null)
        }
        if (panelVisible) {
            OutlinedTextField(query, { onQueryChange.invoke(it) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp), singleLine = true)
        }
    }
}

/** A route policy's label with its icon (none for Default), as the choices show it. */
@Composable
fun policyLabel(policy: Any?) {
    val (icon, label) = when (policy) {
        VpnRoutePolicy.ViaVpn -> R.drawable.app_routing to R.string.route_via_vpn
        VpnRoutePolicy.BypassVpn -> R.drawable.app_routing_bypass to R.string.route_bypass_vpn
        AppRoutePolicy.Default -> null to R.string.route_default
        AppRoutePolicy.ViaVpn -> R.drawable.app_routing_via_vpn to R.string.route_vpn
        else -> R.drawable.app_routing_bypass_vpn to R.string.route_bypass
    }
    AppRoutingComposables.IconLabel(icon, stringResource(label), gx0.of(currentComposer), 0)
}

/**
 * One choice among options: a row each (the label fills it, as IconLabel lays it out), the selected
 * one marked, in the given shape; a tap hands its option to onSelect.
 */
@Composable
fun optionSelector(modifier: Any?, options: List<*>, selected: Any?, onSelect: sc2, shape: Any?, enabled: Boolean, itemContent: Any?) {
    Column(modifierOf(modifier)) {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().clip(gx0.value(shape) as? Shape ?: RoundedCornerShape(8.dp))
                    .selectable(option == selected, enabled, Role.RadioButton) { onSelect.invoke(option) }.padding(vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = option == selected, onClick = null, enabled = enabled)
                run3(itemContent, option, currentComposer)
            }
        }
    }
}

/** An app's row of the list: its label, its package name and the app icon's placeholder. */
@Composable
fun appRouteItemPart(item: AppRouteItem, kind: Int) {
    when (kind) {
        0 -> Text(item.id)
        1 -> Text(item.title)
        else -> Icon(painterResource(R.drawable.app), null)
    }
}

/** The shape of the policy selectors' choices (ri4.e). */
object ri4 {
    @JvmField val e: sn2 = sn2(RoundedCornerShape(8.dp))
}

/** The policy selectors' item content (ev0.n): a policy's label. */
object ev0 {
    @JvmField val n: @Composable (Any?) -> Unit = { policy -> policyLabel(policy) }
}

/**
 * The app routing list's items (LazyListScope content of VpnRoutePolicyComposable): the general
 * policy (where the apps without their own go), each app's own choice (RoutePolicyPickerContent:
 * Default, VPN or Bypass, which onAppPolicy stores), a progress indicator while the list still
 * loads, and the footer. The choices are enabled while the app routing is on; on a television a
 * row that takes the focus hides the search panel.
 */
class RouteChangeLambda(
    @JvmField val loading: Boolean,
    @JvmField val apps: RouteFilter,
    @JvmField val query: String,
    @JvmField val showAll: Boolean,
    @JvmField val onGeneralPolicy: Callback,
    @JvmField val generalPolicy: VpnRoutePolicy,
    @JvmField val active: Boolean,
    @JvmField val onShowAll: Callback,
    @JvmField val television: Boolean,
    @JvmField val onRowFocused: ActionLambda,
    @JvmField val policies: ExtraData,
    @JvmField val onAppPolicy: SuspendFunction2<*, *, *>,
) : Callback {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        list.item {
            optionSelector(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), listOf(VpnRoutePolicy.ViaVpn, VpnRoutePolicy.BypassVpn),
                generalPolicy, onGeneralPolicy, ri4.e, active, ev0.n)
        }
        list.items(apps.size) { index ->
            RoutePolicyPickerContent(index, television, onRowFocused, apps[index] as AppRouteItem, policies, onAppPolicy as gd2, active)
                .invoke(gx0.of(currentComposer), 0)
        }
        if (loading) {
            list.item { CircularProgressIndicator(Modifier.padding(16.dp)) }
        }
        list.item { Text(stringResource(R.string.all_apps_footer), Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) }
        return Unit
    }
}

/**
 * The warning banner's effect (LaunchedEffect keyed on visible): the banner takes visible, and
 * one that dismisses itself hides again after five seconds.
 */
class BannerVisibilityEffect(
    @JvmField val visible: Boolean,
    @JvmField val autoDismiss: Boolean,
    @JvmField val shown: MutableState,
    completion: Any?,
) : SuspendFunction2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            shown.value = visible
            if (visible && autoDismiss) {
                kotlinx.coroutines.delay(5000)
                shown.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
