package unnamed;

/**
 * Two slots. As a draw context (DrawScopeImpl's drawContext) first is the Transform and second the
 * DrawParams, whose canvas and size it reads and writes; as a pair of callbacks (DispatchingFunction
 * 12) first filters and second takes the result.
 */
public final class SlotHolder {
    public Object first;
    public Object second;

    public SlotHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public DrawCanvas getCanvas() {
        return ((DrawParams) second).canvas;
    }

    public long getSize() {
        return ((DrawParams) second).size;
    }

    public void setSize(long size) {
        ((DrawParams) second).size = size;
    }
}
