package unnamed;

/** The key that ValueComparator orders its items' values by (the selector of Kotlin's compareBy). */
public interface KeySelector {
    Comparable select(Object value);
}
