@file:JvmName("SettingsRows")

package unnamed

import android.net.Uri
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import com.cyvato.floxcore.R
import org.koin.core.context.GlobalContext

/*
 * The sections of the settings overview (SettingsContent): each is the content lambda of one
 * section (ct7.b) and adds the section's rows to its ActionScope in order. A link's row is the
 * option's own (ConnectionOptionItem.renderListItem, or renderValue with its badge count); a
 * switch row shows its label and a Switch and hands each change to its callback. The key registry
 * that each section captures is not read by the rows.
 */

/** Configuration (kind 0) and Configure other devices (kind 1); the rows that need an account wait for its URL. */
class si5(@JvmField val keys: x72, @JvmField val params: CameraSettingsParams, @JvmField val uri: Uri?, @JvmField val kind: Byte) : sc2 {
    override fun invoke(scope: Any?): Any? {
        val items = (scope as ActionScope).items
        if (kind.toInt() == 0) {
            items.add(linkItem(NearbyDeviceOption.INSTANCE, params, true))
            items.add(linkItem(QrCodeOption.INSTANCE, params, true))
            items.add(linkItem(UrlOption.INSTANCE, params, true))
            items.add(linkItem(UpdateLocationListOption.INSTANCE, params, uri != null))
        } else {
            items.add(linkItem(AccountQrCodeOption.INSTANCE, params, uri != null))
            items.add(linkItem(BluetoothPeerSetupOption.INSTANCE, params, uri != null))
        }
        return Unit
    }
}

/** The untitled section (kind 4): the Google Drive backup's row with its badge count. */
class ov2(@JvmField val keys: x72, @JvmField val params: CameraSettingsParams, @JvmField val registry: ObservationRegistry, @JvmField val kind: Byte) : sc2 {
    override fun invoke(scope: Any?): Any? {
        (scope as ActionScope).items.add(linkItem(GoogleDriveSyncOption.INSTANCE, params, true, registry))
        return Unit
    }
}

/** Connection options: the switches in the order given, then the links of connection sharing, its log, split tunnels and app routing. */
class ti5(
    @JvmField val keys: x72, @JvmField val params: CameraSettingsParams,
    @JvmField val blockAds: Boolean, @JvmField val onBlockAds: sc2,
    @JvmField val domesticDns: Boolean, @JvmField val onDomesticDns: sc2,
    @JvmField val connectOnBoot: Boolean, @JvmField val onConnectOnBoot: sc2,
    @JvmField val tunInbound: Boolean, @JvmField val onTunInbound: sc2,
) : sc2 {
    override fun invoke(scope: Any?): Any? {
        val items = (scope as ActionScope).items
        items.add(switchItem(R.string.block_ads, blockAds, onBlockAds))
        items.add(switchItem(R.string.domestic_dns, domesticDns, onDomesticDns))
        items.add(switchItem(R.string.connect_on_boot, connectOnBoot, onConnectOnBoot))
        items.add(switchItem(R.string.tun_inbound, tunInbound, onTunInbound))
        items.add(linkItem(ConnectionSharingOption.INSTANCE, params, true))
        items.add(linkItem(ConnectionSharingLogOption.INSTANCE, params, true))
        items.add(linkItem(SplitTunnelsOption.INSTANCE, params, true))
        items.add(linkItem(AppRoutingOption.INSTANCE, params, true))
        return Unit
    }
}

/**
 * App options (kind 14): the language's row. The section captures no controller, so the row opens
 * its screen on the one that the navigation host hands the deep-link handler while it is shown.
 */
class rr4(@JvmField val keys: x72, @JvmField val kind: Byte) : sc2 {
    override fun invoke(scope: Any?): Any? {
        val params = GlobalContext.get().get<DeepLinkHandler>(DeepLinkHandler::class, null, null).jobScope
        if (params != null) (scope as ActionScope).items.add(linkItem(LanguageOption.INSTANCE, params, true))
        return Unit
    }
}

/** Factory reset (kind 2): the reset option's row. */
class t21(@JvmField val keys: x72, @JvmField val params: CameraSettingsParams, @JvmField val kind: Byte) : sc2 {
    override fun invoke(scope: Any?): Any? {
        (scope as ActionScope).items.add(linkItem(FactoryResetOption.INSTANCE, params, true))
        return Unit
    }
}

/** Developer: the switches of the Xray core's verbose and DNS logging. */
class ui5(
    @JvmField val keys: x72,
    @JvmField val verboseLogging: Boolean, @JvmField val onVerboseLogging: sc2,
    @JvmField val dnsLogging: Boolean, @JvmField val onDnsLogging: sc2,
) : sc2 {
    override fun invoke(scope: Any?): Any? {
        val items = (scope as ActionScope).items
        items.add(switchItem(R.string.xray_verbose_logging, verboseLogging, onVerboseLogging))
        items.add(switchItem(R.string.xray_dns_logging, dnsLogging, onDnsLogging))
        return Unit
    }
}

/** A link's row as a section item: with the badge count where a registry is given. */
private fun linkItem(link: ConnectionOptionItem, params: CameraSettingsParams, enabled: Boolean, registry: ObservationRegistry? = null): Any {
    val item: @Composable (Any?) -> Unit = {
        val composer = gx0.of(currentComposer)
        if (registry != null) link.renderValue(params, registry, jt3.a, composer, 0)
        else link.renderListItem(params, jt3.a, enabled, composer, 0)
    }
    return item
}

/** A switch's row as a section item; a tap anywhere on the row toggles it. */
internal fun switchItem(label: Int, checked: Boolean, onChange: sc2): Any {
    val item: @Composable (Any?) -> Unit = {
        ListItem(
            headlineContent = { Text(stringResource(label)) },
            trailingContent = { Switch(checked = checked, onCheckedChange = null) },
            modifier = Modifier.toggleable(value = checked, role = Role.Switch) { onChange.invoke(it) },
        )
    }
    return item
}
