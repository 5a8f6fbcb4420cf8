package unnamed;

/** The parameter set of a BouncyCastle key (its name and the key's size in bytes). */
public final class KeyParams {
    public final String name;
    public final int keySize;

    public KeyParams(String name, int keySize) {
        this.name = name;
        this.keySize = keySize;
    }
}
