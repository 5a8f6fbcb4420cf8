package unnamed;

/**
 * Protobuf's ExtensionRegistryLite as the schema (vi7) receives it.
 */
public class v97 {
}
