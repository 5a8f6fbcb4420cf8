package unnamed;

/** A BouncyCastle parameter set as the copied PrivateKeyWrapper reads it: its name (e.g. "sqisign_lvl1"). */
public class ParameterSpec {
    public final String name;

    public ParameterSpec(String name) {
        this.name = name;
    }
}
