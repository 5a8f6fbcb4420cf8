package unnamed;

/** A node that finds its beyond-bounds layout (the modifier local that a lazy list provides) under its obfuscated name. */
public abstract class c82 extends lt3 {
    /** The beyond-bounds node this one reads, null where none is provided. */
    public abstract o73 W0();
}
