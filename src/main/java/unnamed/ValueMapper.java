package unnamed;

/** Hands a value on, possibly changed (SystemInfo's one returns it as it is). */
public interface ValueMapper {
    Object passThrough(Object value);
}
