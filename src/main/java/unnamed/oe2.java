package unnamed;

/** Compose runtime's Anchor under its obfuscated name: a position in the slot table that moves with its group. */
public final class oe2 {
    public int location;
}
