package unnamed;

/**
 * The state of a Bluetooth scan for the screens: scannedDevices (pairs of descriptor and device)
 * and descriptors, in the same order (DispatchingFunction 15 publishes them).
 */
public final class BluetoothScanModel {
    public final StateHolder scannedDevices = ur7.c(java.util.Collections.emptyList());
    public final StateHolder descriptors = ur7.c(java.util.Collections.emptyList());
}
