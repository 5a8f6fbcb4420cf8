package unnamed;

public abstract class EmptyIntArrays {
    static {
        // The instance is created and immediately discarded.
        new IntArrayHelper(0);
    }

    /**
     * Zero-length, so one shared instance can be handed out without copying.
     */
    public static final int[] EMPTY = new int[0];
}
