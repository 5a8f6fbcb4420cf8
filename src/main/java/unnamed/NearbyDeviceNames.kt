package unnamed

import android.app.Activity
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.provider.Settings
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names of the nearby-device screens (BluetoothSettingsScreenKt, NearbyDevicesContent and
 * PairingLambda cases 1 and 2): the receiving side of a configuration transfer over Bluetooth, its
 * states, its colours and the composables it calls, each handing on to the real Compose.
 */

/** The screen's Bluetooth permissions (accompanist's MultiplePermissionsState): p all granted, e refused once. */
@OptIn(ExperimentalPermissionsApi::class)
class bw3(@JvmField val all: MultiplePermissionsState) {
    fun p(): Boolean = all.allPermissionsGranted

    fun e(): Boolean = all.shouldShowRationale

    fun request() = all.launchMultiplePermissionRequest()

    override fun equals(other: Any?): Boolean = other is bw3 && other.all === all

    override fun hashCode(): Int = System.identityHashCode(all)
}

/** The permission button's click (kind 0): the request is remembered as made, then the system asks. */
class e90(@JvmField val permissions: bw3, @JvmField val requested: px3, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        requested.value = true
        permissions.request()
        return df6.a
    }
}

/** How this phone's Bluetooth stands for the screen: on, off (ask to enable it) or missing. */
enum class p90 { ON, OFF, UNSUPPORTED }

/** How the pairing with the chosen peer stands: Bonding while both phones show the code, Declined when it was refused. */
enum class k90 : BondState { Idle, Bonding, Declined }

/** The pairing state under the name of PairingLambda's rows. */
interface BondState {
    companion object {
        @JvmField val Bonding: BondState = k90.Bonding
        @JvmField val Declined: BondState = k90.Declined
    }
}

/** A fetch state of the Bluetooth central as the screen shows it. */
fun bondStateOf(state: BluetoothCommunicatorCentral.DataFetchState?): k90 = when (state) {
    BluetoothCommunicatorCentral.DataFetchState.Pairing -> k90.Bonding
    BluetoothCommunicatorCentral.DataFetchState.PairingDeclined -> k90.Declined
    else -> k90.Idle
}

/** The colours of the nearby-device screen's rows, under the name of PairingLambda's rows. */
open class PairingColors(@JvmField val textColor: Long, @JvmField val indicatorColor: Long, @JvmField val trackColor: Long)

/**
 * The nearby-device screen's colours: a the background, b the section titles, c the buttons', d
 * and e the progress indicator's and its track, f the secondary text.
 */
class x80(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: yc0, @JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long) :
    PairingColors(f, d, e)

/** material3's ButtonColors: the buttons keep material3's own. */
class yc0

/** The screen's default colours, from the theme. */
object a88 {
    @JvmStatic
    fun a(composer: Composer): x80 {
        val scheme = (composer as gx0).k(pr0.a) as mr0
        val colors = scheme.scheme
        return x80(
            colors.background.value.toLong(), colors.primary.value.toLong(), yc0(), colors.primary.value.toLong(),
            colors.surfaceVariant.value.toLong(), colors.onSurfaceVariant.value.toLong(),
        )
    }
}

/** The error shown under a peer (BluetoothTransferViewModel.errorMessage): a resource (ResourceId) or a text (TextError). */
interface ConfigurationError

abstract class az1 : ConfigurationError {
    companion object {
        @JvmField val q: Int = 0
    }
}

class TextError(@JvmField val text: String) : az1()

/** The app's configuration state as the screens show it: ConfigState under its other name. */
abstract class ConfigState {
    /** The text of a state that shows one (EmptyResult and ConfigFailed). */
    open fun text(composer: ue2): String = ""
}

/** No configuration is being fetched. */
class gy4 private constructor() : ky4() {
    companion object {
        @JvmField val a = gy4()
    }
}

/** The configuration is asked for. */
object ConfigRequested {
    @JvmField val INSTANCE: ky4 = object : ky4() {}
}

/** The configuration is coming in and being restored (jy4). */
object ConfigReceiving {
    @JvmField val INSTANCE: ky4 = jy4()
}

class ConfigFailed(@JvmField val message: String) : ky4() {
    override fun text(composer: ue2): String = message
}

/**
 * The screen's view of the central side: the descriptors found (G0), the one chosen (I0), the one
 * whose transfer failed (K0) with its error (M0), what the screen does once the configuration is in
 * (N0) and the pairing state (P0). BluetoothTransferViewModel is it.
 */
abstract class o90 : ViewModel(), ConnectionDetailsModel {
    @JvmField val G0 = MutableStateFlow<List<BluetoothDescriptor>>(emptyList())
    @JvmField val I0 = MutableStateFlow<BluetoothDescriptor?>(null)
    @JvmField val K0: ObservableValue = ValueFlows.create(null)
    @JvmField val M0: ObservableValue = ValueFlows.create(null)
    @JvmField var N0: qc2? = null
    @JvmField val P0 = MutableStateFlow(k90.Idle)
}

/**
 * A state of the system (read) that the nearby-device screen shows, read again on each broadcast of
 * action while the view model lives.
 */
abstract class SystemStateModel<T>(application: Application, action: String, private val read: (Context) -> T) : ViewModel() {
    private val context: Context = application
    @JvmField val state = MutableStateFlow(read(context))

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            state.value = read(context)
        }
    }

    init {
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_EXPORTED)
    }

    override fun onCleared() {
        context.unregisterReceiver(receiver)
    }
}

/**
 * The adapter's state for the screen (Z). TaskScheduler, the screen model that modules 23 and 24
 * declare, is it.
 */
abstract class q90(application: Application) : SystemStateModel<p90>(application, BluetoothAdapter.ACTION_STATE_CHANGED, { context ->
    val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
    if (adapter == null) p90.UNSUPPORTED else if (adapter.isEnabled) p90.ON else p90.OFF
}), ConnectScreenModel {
    @JvmField val Z = state
}

/**
 * Whether location services are on (E0), which scans need before Android 12. FlowSource, the other
 * screen model of modules 23 and 24, is it.
 */
abstract class sg3(application: Application) : SystemStateModel<Boolean>(application, LocationManager.PROVIDERS_CHANGED_ACTION, { context ->
    context.getSystemService(LocationManager::class.java)?.isLocationEnabled ?: false
}), ServerListModel {
    @JvmField val E0 = state
}

/** What turns Bluetooth on: the system's request to enable it. ResourceProvider, the application's single of the view models, is it. */
abstract class yn {
    fun enable(activity: Activity) {
        @Suppress("DEPRECATION")
        activity.startActivityForResult(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 0)
    }
}

/** The settings buttons (kind 0 the app's details, 1 location services). */
class f90(@JvmField val activity: Activity, @JvmField val kind: Byte) : qc2 {
    override fun invoke(): Any? {
        val intent = if (kind.toInt() == 0) {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, android.net.Uri.fromParts("package", activity.packageName, null))
        } else {
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        }
        activity.startActivity(intent)
        return df6.a
    }
}

/** The permissions that the screen asks for (BluetoothCommunicatorCentral.requiredPermissions) as a list. */
object ms {
    @JvmStatic
    fun M(values: Array<String>): List<String> = values.toList()
}

/** LocalContext under its obfuscated name. */
object ie3 {
    @JvmField val a: Any = LocalContext
}

/** material3's LocalContentColor (g41 and f41): gx0.k gives it as a gr0. */
object g41 {
    @JvmField val a: Any = LocalContentColor
}

object f41 {
    @JvmField val a: Any = LocalContentColor
}

/** The buttons' labels. */
object hv0 {
    @JvmField val b: Any = label(R.string.enable_location_services)
    @JvmField val c: Any = label(R.string.enable_bluetooth)
    @JvmField val d: Any = label(R.string.grant_permission)
    @JvmField val e: Any = label(R.string.open_settings)
    @JvmField val f: Any = label(R.string.grant_permission)

    private fun label(id: Int): Any {
        val content: @Composable () -> Unit = { Text(stringResource(id)) }
        return content
    }
}
