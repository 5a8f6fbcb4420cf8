package unnamed;

/** A settings option as the Bluetooth setup screen names it: its title (ConnectionOptionItem.getTitleRes). */
public interface PeerStrings {
    int loadLocationsTitle();
}
