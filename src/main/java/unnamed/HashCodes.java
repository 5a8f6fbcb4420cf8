package unnamed;

/* The outlined steps of generated hashCode methods: add the next field's hash, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
