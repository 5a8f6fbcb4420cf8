package unnamed;

/**
 * Protobuf's field writer as the schema (vi7) writes to it.
 */
public interface pn5 {
}
