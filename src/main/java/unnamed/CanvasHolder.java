package unnamed;

/**
 * Compose's DrawContext as the copied draw code uses it: the canvas drawn on and the size, which
 * save returns so that Cleaner.restoreTo can put it back; handle is the layer it draws for.
 */
public class CanvasHolder {
    public final CanvasScope canvas;
    public long size;
    public Object handle;

    public CanvasHolder(CanvasScope canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public CanvasScope getCanvas() {
        return canvas;
    }

    /** The canvas under the name SwitchFunction kind 26 calls. */
    public CanvasScope canvas() {
        return canvas;
    }

    /** The size before the drawing that follows changes it. */
    public long save() {
        return size;
    }
}
