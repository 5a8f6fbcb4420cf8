package unnamed;

/** PlatformDefaults' default instance; it holds no settings. */
public final class PlatformConfig {
}
