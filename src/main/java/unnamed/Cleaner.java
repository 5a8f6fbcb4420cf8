package unnamed;

/** The end of a clipped draw in the copied code (SwitchLambda kind 22): the canvas restored and the saved size put back. */
public final class Cleaner {
    private Cleaner() {
    }

    public static void restoreTo(CanvasHolder holder, long size) {
        holder.getCanvas().restore();
        holder.size = size;
    }
}
