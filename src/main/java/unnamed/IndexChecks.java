/*
 * Hands index checks to Guava, which throws unless 0 <= index < size.
 */
package unnamed;

import com.google.common.base.Preconditions;

/**
 * Guava's index preconditions.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
