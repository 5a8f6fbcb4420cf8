package unnamed;

/** The end of a transformed draw in the copied code (CanvasDrawLambda): as Cleaner.restoreTo, the canvas restored and the saved size put back. */
public final class DrawRestore {
    private DrawRestore() {
    }

    public static void restore(DrawContextRef context, long size) {
        Cleaner.restoreTo(context, size);
    }
}
