package unnamed;

/** Compose's nativeCanvas: the Android canvas beneath a Compose canvas. */
public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static android.graphics.Canvas nativeCanvas(CanvasScope canvas) {
        return canvas.getNativeCanvas();
    }

    /** nativeCanvas under the name SwitchFunction kind 26 calls it by. */
    public static android.graphics.Canvas toNative(CanvasScope canvas) {
        return canvas.getNativeCanvas();
    }
}
