package unnamed

import android.app.Application
import android.bluetooth.BluetoothDevice
import com.cyvato.floxcore.R
import com.cyvato.floxcore.data.bluetooth.BluetoothDescriptor
import kotlin.coroutines.Continuation

/**
 * The step of a Bluetooth transfer whose reception from the device failed (TaskContinuation kind
 * 2, on the main thread): the view model shows failed_to_load_settings and keeps the peer's
 * descriptor pending, so that the transfer can be asked for again.
 */
class DeviceTransferCoroutine(
    @JvmField val result: py4,
    @JvmField val device: BluetoothDevice,
    @JvmField val app: Application,
    @JvmField val viewModel: BluetoothTransferViewModel,
    @JvmField val descriptor: BluetoothDescriptor,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        viewModel.errorMessage.set(TextResource(R.string.failed_to_load_settings))
        viewModel.pendingDescriptor.set(descriptor)
    }
}
