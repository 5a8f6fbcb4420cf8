package unnamed;

/** The values of a semantics configuration, by key, in the order they were set. */
public final class PropertyMap extends java.util.LinkedHashMap<AccessibilityKey, Object> {
}
