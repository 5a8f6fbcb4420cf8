package unnamed;

/** The end of a transformed draw in the copied code (CanvasDrawLambda): the canvas restored and the saved size put back. */
public final class DrawRestore {
    private DrawRestore() {
    }

    public static void restore(DrawContextRef context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
