package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path of the copied drawing code over an Android path (Compose's AndroidPath). */
public final class PathRef {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF rect = new RectF();
        path.computeBounds(rect, true);
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Makes this path first op second; the operations are numbered as Android's Path.Op (0 difference ... 4 reverse difference). */
    public boolean op(PathRef first, PathRef second, int operation) {
        return path.op(first.path, second.path, Path.Op.values()[operation]);
    }

    public static void addRect(PathRef target, Bounds bounds) {
        target.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CCW);
    }

    public static void addRoundRect(PathRef target, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
