package unnamed;

/**
 * A protobuf lite message as the schema (vi7) sees it.
 */
public interface rd7 {
}
