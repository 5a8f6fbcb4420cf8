/*
 * Represents one fixed version, 2.4.21. Its packed int drives ordering, equality and hashing, and
 * every instance carries the same number.
 */
package unnamed;

public final class Version implements Comparable {
    public static final Version CURRENT;
    public final int number;

    static {
        final Version version = new Version();
        CURRENT = version;
    }

    public Version() {
        // 2.4.21 packed as major << 16 | minor << 8 | patch
        this.number = 132117;
    }

    @Override
    public final int compareTo(Object other) {
        Version otherVersion = (Version) other;
        // Subtraction cannot overflow for small, non-negative packed numbers. Since the
        // constructor always sets 132117, every comparison between two instances returns 0.
        return this.number - otherVersion.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Version otherVersion = null;
        if (other instanceof Version) {
            otherVersion = (Version) other;
        }
        if (otherVersion == null) {
            return false;
        }
        return this.number == otherVersion.number;
    }

    @Override
    public final int hashCode() {
        return this.number;
    }

    @Override
    public final String toString() {
        // The text is fixed and not derived from number, so changing number alone leaves the
        // displayed version unchanged.
        return "2.4.21";
    }
}
