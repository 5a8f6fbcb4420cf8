package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cyvato.floxcore.R

/**
 * The settings route's dialog (shown while turning on connect-on-boot waits for the VPN consent
 * that VpnService.prepare asks for): a basic dialog around content, dismissed through
 * onDismissRequest. Bits 0 and 1 of defaults leave the modifier and the dialog properties at their
 * defaults.
 */
object SettingsButtons {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun button(modifier: mt3?, properties: Any?, onDismissRequest: qc2, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            BasicAlertDialog(onDismissRequest = { onDismissRequest.invoke() }, modifier = modifier?.modifier ?: Modifier) {
                slot(content)
            }
        }
    }

    /** The dialog's content (MaterialDefaults.defaultSpacing): why the setting needs the VPN permission. */
    @JvmField
    val consentNotice: ActionWrapper = ActionWrapper(-844620856, false, ConsentNotice())

    private class ConsentNotice : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            composeWith(composer) {
                Surface(shape = androidx.compose.material3.MaterialTheme.shapes.large) {
                    Text(stringResource(R.string.need_permission_to_start_vpn_connection), modifier = Modifier.padding(24.dp))
                }
            }
        }
    }
}
