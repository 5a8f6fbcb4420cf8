package unnamed;

/** The mobile network subtype of a NetworkConnectionInfo (the telephony network type it reports). */
public final class MobileSubtype {
    public final int value;

    public MobileSubtype(int value) {
        this.value = value;
    }
}
