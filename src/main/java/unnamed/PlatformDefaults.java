/*
 * Holds one shared PlatformConfig, created when this class is first initialised.
 */
package unnamed;

public abstract class PlatformDefaults {
    public static final PlatformConfig DEFAULT_INSTANCE = new PlatformConfig();
}
