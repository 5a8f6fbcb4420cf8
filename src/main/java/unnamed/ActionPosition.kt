/*
 * Holds the Bluetooth setup screen's constant composable lambdas, each showing one localized
 * string resource as Text. Because they are fields of an object, each lambda is created once and
 * shared by every composition that reads it.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvato.floxcore.R

/** The Bluetooth setup screen's fixed composable lambdas (its ComposableSingletons): the buttons' labels and the top bar's title. */
object ActionPosition {
    @JvmField val enableBluetoothContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.enable_bluetooth)) }
    @JvmField val grantPermissionsContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grant_permission)) }
    /**
     * Shows the same string resource as grantPermissionsContent, so changing one of these labels
     * leaves the other unchanged.
     */
    @JvmField val requestPermissionsContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grant_permission)) }
    @JvmField val openSettingsContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.open_settings)) }
    @JvmField val titleContent: @Composable () -> Unit = { Text(stringResource(R.string.setup_peer_via_bluetooth)) }
}
