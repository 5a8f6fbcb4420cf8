package unnamed;

/** An entry registered by an owner. */
public final class RegistrarEntry {
    public final Registrar owner;
    public final Object value;

    public RegistrarEntry(Registrar owner, Object value) {
        this.owner = owner;
        this.value = value;
    }
}
