package unnamed

import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The blocking read of DispatchingLambda kind 13: the slice of the peripheral's compressed
 * configuration from offset, at most length bytes (the view model compresses with zlib, the one
 * algorithm it serves).
 */
class cj5(
    val viewModel: BluetoothPeripheralViewModel,
    val offset: Int,
    val length: Int,
    val algorithm: BluetoothCommunicator.CompressionAlgorithm,
    completion: Continuation<*>?,
) : SuspendFunction2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        (this::read).startCoroutineUninterceptedOrReturn(scope, completion)

    suspend fun read(scope: CoroutineScope): Any? = viewModel.readChunk(offset, length)
}
