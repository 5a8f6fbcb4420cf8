package unnamed;

/** The empty Android canvas that the copied drawing code keeps until a bitmap is given. */
public final class Canvases {
    public static final android.graphics.Canvas shared = new android.graphics.Canvas();

    private Canvases() {
    }
}
