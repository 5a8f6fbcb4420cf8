package unnamed

import androidx.lifecycle.ViewModel

/**
 * The receiving (central) side of a configuration transfer over Bluetooth, with the state its
 * callers use: the error to show, and the descriptor of the transfer that is still to be taken.
 */
class BluetoothTransferViewModel : ViewModel(), ConnectionDetailsModel {

    /** The error to show (a TextResource), null while there is none. */
    @JvmField val errorMessage: ObservableValue = ValueFlows.create(null)

    /** The descriptor of the peer whose data is still to be taken, null when none is. */
    @JvmField val pendingDescriptor: ObservableValue = ValueFlows.create(null)
}
