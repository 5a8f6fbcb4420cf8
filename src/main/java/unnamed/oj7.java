package unnamed;

import com.google.common.primitives.UnsignedBytes;

import java.util.Comparator;

/**
 * Guava's pure-Java lexicographical byte[] comparator; the comparison is Guava's own.
 */
public enum oj7 implements Comparator<byte[]> {
    INSTANCE;

    @Override
    public int compare(byte[] left, byte[] right) {
        return UnsignedBytes.lexicographicalComparator().compare(left, right);
    }
}
