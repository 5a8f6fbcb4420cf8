package unnamed

import android.app.Application
import android.bluetooth.BluetoothDevice
import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorCentral
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor

/**
 * The receiving (central) side of a configuration transfer over Bluetooth, with the state its
 * callers use: the peripherals found, how the fetch from the chosen one stands, the error to show,
 * and the descriptor of the transfer that is still to be taken.
 */
class BluetoothTransferViewModel(private val application: Application) : o90(), ConnectionDetailsModel {

    /** The error to show (a TextResource), null while there is none. */
    @JvmField val errorMessage: ObservableValue = M0

    /** The descriptor of the peer whose data is still to be taken, null when none is. */
    @JvmField val pendingDescriptor: ObservableValue = K0

    /** The peripherals found so far (DispatchingFunction 15 publishes them). */
    @JvmField val scan = BluetoothScanModel()

    /** The last state of the fetch from the chosen peer (FetchStateTask sets it), null before one. */
    @JvmField val fetchState: ObservableValue = ValueFlows.create(null)

    private val central = BluetoothCommunicatorCentral(application).also {
        it.whenPeripheralsChanged = { central ->
            DispatchingFunction(scan, 15.toByte()).invoke(central)
            @Suppress("UNCHECKED_CAST")
            G0.value = scan.descriptors.value as List<BluetoothDescriptor>
        }
        it.whenDataFetchStateChanged = { central, state -> ComposeBlockLambda(this, 8.toByte()).invoke(central, state) }
    }

    /** Starts looking for peers; false when this device cannot scan (no Bluetooth, or it is off). */
    fun startScanning(): Boolean = central.startScanning()

    /**
     * Fetches the configuration of the peer found under [descriptor]; TaskContinuation kind 2
     * applies what arrives, or shows the failure.
     */
    fun select(descriptor: BluetoothDescriptor) {
        val found = (scan.scannedDevices.value as List<*>).firstOrNull { (it as CountryFlagPair<*, *>).first == descriptor } ?: return
        val device = (found as CountryFlagPair<*, *>).second as BluetoothDevice
        central.stopScanning()
        I0.value = descriptor
        errorMessage.set(null)
        pendingDescriptor.set(null)
        val received = TaskContinuation(this, application, descriptor, device, 2.toByte())
        central.fetchConfiguration(device) { result -> received.invoke(py4(result.getOrElse { oy4(it) })) }
    }

    override fun onCleared() {
        central.stopScanning()
    }
}
