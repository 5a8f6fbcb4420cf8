package unnamed;

/** The parameter set a RsaPublicKey is checked against: its strength and whether it is the extended form. */
public final class KeyParameters {
    public final int strength;
    public final boolean extended;

    public KeyParameters(int strength, boolean extended) {
        this.strength = strength;
        this.extended = extended;
    }
}
