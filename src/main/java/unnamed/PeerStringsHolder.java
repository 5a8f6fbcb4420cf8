package unnamed;

/** The option that the setup screen's explanation names: loading the locations from a nearby device. */
public final class PeerStringsHolder {
    public static final PeerStrings INSTANCE = NearbyDeviceOption.INSTANCE;

    private PeerStringsHolder() {
    }
}
