package unnamed;

/** The settings option that sets up another device over Bluetooth. */
public final class BluetoothPeerSetupOption extends ConnectionOptionItem {
    public static final BluetoothPeerSetupOption INSTANCE = new BluetoothPeerSetupOption();

    private BluetoothPeerSetupOption() {
    }
}
