package unnamed;

/** The parameter set of a SecretKeyPair; the key keeps it as its parameters. */
public final class KeyFormat {
    public final String name;

    public KeyFormat(String name) {
        this.name = name;
    }
}
