package unnamed;

/**
 * Compose's Saver under the name of the renamed files: map saves a value in the scope of its
 * registry, passThrough restores it (SystemInfo's is the saver that keeps values as they are).
 */
public interface ValueMapper {
    Object map(Object scope, Object value);

    Object passThrough(Object value);
}
