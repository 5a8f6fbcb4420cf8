package unnamed;

/** Holder of an int array of the given size (Kotlin stdlib internal). */
public final class IntArrayHelper {
    public final int[] values;

    public IntArrayHelper(int size) {
        this.values = new int[size];
    }
}
