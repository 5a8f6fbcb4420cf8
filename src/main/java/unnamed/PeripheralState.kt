package unnamed

import com.cyvato.floxcore.data.bluetooth.BluetoothCommunicatorPeripheral.OfferingResourcesState

/**
 * The peripheral's state as the view model shows it: Idle until the peripheral first reports, then
 * the peripheral's own offering state.
 */
enum class PeripheralState {
    Idle,
    Advertising,
    CannotAdvertise,
    Disconnected,
    Failed,
    BluetoothDisabled,
    BluetoothNotSupported;

    companion object {
        /** The state that the peripheral reported. */
        fun of(state: OfferingResourcesState): PeripheralState = when (state) {
            OfferingResourcesState.Advertising -> Advertising
            OfferingResourcesState.CannotAdvertise -> CannotAdvertise
            OfferingResourcesState.Disconnected -> Disconnected
            OfferingResourcesState.Failed -> Failed
            OfferingResourcesState.BluetoothDisabled -> BluetoothDisabled
            OfferingResourcesState.BluetoothNotSupported -> BluetoothNotSupported
        }
    }
}
