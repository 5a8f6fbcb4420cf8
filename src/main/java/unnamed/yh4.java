package unnamed;

/** kotlinx.collections.immutable's ImmutableMap under its obfuscated name, with the member its callers use: the app routing list's policies by package name. */
public interface yh4 {
    Object get(Object key);
}
