/*
 * Wraps one mutable float; equality compares that value through jq1.b and the hash comes from the
 * float alone.
 */
package unnamed;

/** A measured height that the locations toolbar keeps (SingleLambda kind 5 writes it). */
public final class FloatHolder {
    public float value;

    public FloatHolder(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FloatHolder)) {
                FloatHolder floatHolder = (FloatHolder) obj;
                // Only the value comparison depends on the two objects; the other jq1.b calls
                // compare constant zeros.
                if (jq1.b(0.0f, 0.0f) && jq1.b(0.0f, 0.0f) && jq1.b(0.0f, 0.0f) && jq1.b(this.value, floatHolder.value) && jq1.b(0.0f, 0.0f)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: value 1.0f hashes to Float.hashCode(1.0f) multiplied by 31.
        return Float.hashCode(this.value) * 31;
    }
}
