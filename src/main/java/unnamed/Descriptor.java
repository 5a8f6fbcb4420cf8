package unnamed;

/** A descriptor of a declared member, as reflection lists them. */
public interface Descriptor {
}
