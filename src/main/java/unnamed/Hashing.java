package unnamed;

/**
 * Guava's hash smearing (com.google.common.collect.Hashing.smear, which Guava keeps package-private).
 */
public final class Hashing {
    private Hashing() {
    }

    public static int smear(int hashCode) {
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
