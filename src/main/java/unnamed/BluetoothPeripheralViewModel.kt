package unnamed

import androidx.lifecycle.ViewModel
import com.cyvato.floxcore.data.ByteArrayExtensionsKt
import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral
import com.cyvato.floxcore.data.compressZlib
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.Serializable

/**
 * View model for the Bluetooth peripheral role. Serves slices of a zlib-compressed payload
 * over L2CAP and stops advertising when cleared.
 */
class BluetoothPeripheralViewModel(private val appComponent: AppComponent) : ViewModel(), PeripheralController {
    var advertising: Boolean = false
    /** What the setup screen has done once the configuration went across (PeripheralStartAction 22). */
    @JvmField
    var peripheralAction: Advertiser? = null

    /** What the setup screen has done when a transfer failed (BackgroundTask 28: the message). */
    @JvmField
    var backgroundTask: BackgroundTask? = null
    @JvmField
    var compressedData: ByteArray? = null

    /** Compressed bytes not yet sent, as of the last chunk served (DispatchingLambda kind 13). */
    @JvmField
    var remainingBytes: Int = 0

    /** The setup screen starts its advertising once the permissions are granted. */
    @JvmField
    val peripheral = BluetoothCommunicatorPeripheral()

    private var lastValue = Int.MIN_VALUE

    private val mutableAdvertisingFlow = MutableStateFlow(value = false)
    val advertisingFlow: MutableStateFlow<Boolean> = mutableAdvertisingFlow

    private val mutablePeripheralStateFlow = MutableStateFlow(PeripheralState.Idle)
    val peripheralStateFlow: MutableStateFlow<PeripheralState> = mutablePeripheralStateFlow

    /** The setup screen's view of the peripheral: its offering state, and whether the other phone is connected. */
    @JvmField
    val offeringResourcesStates = MutableStateFlow<Map<BluetoothCommunicatorPeripheral, BluetoothCommunicatorPeripheral.OfferingResourcesState>>(emptyMap())

    @JvmField
    val peerConnected = MutableStateFlow(false)

    init {
        peripheral.requestResponseCallback = appComponent::PowerLevels
        // The central reads the channel as one length-prefixed frame.
        peripheral.l2capPayloadCallback = {
            (readChunk(0, Int.MAX_VALUE) as ByteArray).takeIf { it.isNotEmpty() }?.let(ByteArrayExtensionsKt::prefixWithBigEndianLength)
        }
        peripheral.whenL2capTransferComplete = { _, it ->
            CollectionUtils.logWithCategory(
                4,
                "[BT periph VM] L2CAP transfer complete for $it",
            )
            if (it) peripheralAction?.invoke() else backgroundTask?.invoke()
        }
        peripheral.whenPeripheralStateChanged = { _, it ->
            CollectionUtils.logWithCategory(
                4,
                "[BT periph VM] whenPeripheralStateChanged: $it",
            )
            peripheralStateFlow.value = PeripheralState.of(it)
            offeringResourcesStates.value = mapOf(peripheral to it)
        }
        peripheral.whenPeripheralSubscriptionChanged = { _, it ->
            CollectionUtils.logWithCategory(
                4,
                "[BT periph VM] whenPeripheralSubscriptionChanged: $it",
            )
            peerConnected.value = it == BluetoothCommunicatorPeripheral.SubscriptionState.Subscribed
        }
    }

    override fun onCleared() {
        super.onCleared()
        CollectionUtils.logWithCategory(4, "[BT periph VM] onCleared; stopping advertiser")
        peripheral.stopAdvertising()
    }

    /**
     * Reloads and compresses the payload when reading from the start or when nothing is cached,
     * then returns the requested slice, or an empty array when there is no payload.
     */
    suspend fun readChunk(offset: Int, length: Int): Serializable {
        // A read from offset zero reloads and recompresses, so each new transfer sees the current
        // payload; later chunks reuse the cached bytes.
        if (offset == 0 || compressedData == null) {
            val data = appComponent.loadPayload()
            // A null payload leaves nothing cached, so the next call tries loading again.
            compressedData = data?.let { bytes -> bytes.compressZlib() }
        }

        val source = compressedData
        // The end index is computed in Long so offset plus length cannot overflow Int; size 100,
        // offset 90, length 50 gives bytes 90 to 100.
        if (source != null) {
            // An offset equal to the size passes this check and yields an empty slice.
            if (offset < 0 || length < 0 || offset > source.size) {
                return ByteArray(0)
            }
            // Use the already-compressed data
            return source.copyOfRange(
                fromIndex = offset,
                toIndex = minOf(source.size.toLong(), offset.toLong() + length).toInt(),
            )
        } else {
            return ByteArray(0)
        }
    }
}
