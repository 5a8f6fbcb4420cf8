package unnamed;

/** The settings option that loads the locations from a nearby device over Bluetooth. */
public final class NearbyDeviceOption extends ConnectionOptionItem {
    public static final NearbyDeviceOption INSTANCE = new NearbyDeviceOption();

    private NearbyDeviceOption() {
    }
}
