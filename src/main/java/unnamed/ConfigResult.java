package unnamed;

/** The result that a configuration is resolved into. */
public final class ConfigResult {
}
