package unnamed

/**
 * What drives the Bluetooth peripheral role: BluetoothPeripheralViewModel holds the peripheral,
 * its callbacks and its state for the setup screen.
 */
interface PeripheralController
