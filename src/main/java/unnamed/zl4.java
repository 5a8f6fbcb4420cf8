package unnamed;

/** foundation's PrefetchScheduler under its obfuscated name. */
public interface zl4 {
}
