/*
 * Wraps a Store together with a field name. It gives a lookup that reports an unset field and a
 * write that only fills an empty key.
 */
package unnamed;

public final class RequiredField {
    public final Store store;
    public final String fieldName;

    public RequiredField(Store store) {
        // The store must also be a NamedElement, because its name becomes the field name;
        // otherwise the cast throws.
        this(store, ((NamedElement) store).getName());
    }

    public RequiredField(Store store, String fieldName) {
        fieldName.getClass();
        this.store = store;
        this.fieldName = fieldName;
    }

    public final Object require(Object key) {
        Object value = this.store.get(key);
        if (value != null) {
            return value;
        }
        // The message reads "Field <name> is not set", and null is returned only if
        // Diagnostics.fail returns normally.
        Diagnostics.fail(TextJoiner.concat(new StringBuilder("Field "), this.fieldName, " is not set"));
        return null;
    }

    // Returns the stored value only when it differs from the given one
    public final Object putIfAbsent(Object key, Object value) {
        Store store = this.store;
        Object existing = store.get(key);
        // Example: with nothing stored, the value is written and null is returned; with "a"
        // stored, putting "a" returns null and putting "b" returns "a", and neither of these
        // writes anything.
        if (existing == null) {
            store.set(key, value);
            return null;
        }
        if (existing.equals(value)) {
            return null;
        }
        return existing;
    }
}
