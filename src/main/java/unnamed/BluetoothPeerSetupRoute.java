/*
 * A single route object whose string form is the fixed name SetupPeerViaBluetooth.
 */
package unnamed;

/** The route Screen.Settings.SetupPeerViaBluetooth. */
public final class BluetoothPeerSetupRoute implements DestinationRoute {
    public static final BluetoothPeerSetupRoute INSTANCE = new BluetoothPeerSetupRoute();

    /**
     * Private, so INSTANCE stays the only route object.
     */
    private BluetoothPeerSetupRoute() {
    }

    @Override
    public String toString() {
        return "SetupPeerViaBluetooth";
    }
}
