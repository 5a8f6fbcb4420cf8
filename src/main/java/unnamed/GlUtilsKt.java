/*
 * Small helpers: boxing a boolean, int or object into a mutable holder, transforming a 4x4 matrix
 * about the point (0.5, 0.5), and range checks that throw IndexOutOfBoundsException with a message
 * naming the bound that was broken.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class GlUtilsKt {
    public static final BoolBox boxBoolean(boolean value) {
        BoolBox box = new BoolBox();
        // The boolean is stored as 1 for true and 0 for false.
        box.value = value ? 1 : 0;
        return box;
    }

    public static final IntBox boxInt(int value) {
        IntBox box = new IntBox();
        box.value = value;
        return box;
    }

    public static final ObjectBox boxObject(Object value) {
        ObjectBox box = new ObjectBox();
        box.value = value;
        return box;
    }

    public static void applyRotation(float[] matrix, float degrees) {
        // Moving to (0.5, 0.5), rotating about z and moving back turns the matrix about the unit
        // square's centre rather than the origin; the order matters because each Matrix call
        // post-multiplies.
        Matrix.translateM(matrix, 0, 0.5f, 0.5f, 0.0f);
        Matrix.rotateM(matrix, 0, degrees, 0.0f, 0.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.5f, -0.5f, 0.0f);
    }

    public static void flipVertical(float[] matrix) {
        // The same centring makes a vertical mirror, so y becomes 1 - y: 0.25 maps to 0.75.
        Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f);
        Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f);
        Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f);
    }

    public static void checkIndex(int index, int size) {
        String message;
        // Valid when 0 <= index < size; index 5 with size 5 throws "index (5) must be less than
        // size (5)". A negative size with a non-negative index goes to ArgumentErrors.report, and
        // the method then returns without its own throw.
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size >= 0) {
                    message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
                } else {
                    ArgumentErrors.report(StringUtil.concat(size, "negative size: "));
                    return;
                }
            } else {
                message = MessageFormatter.format("%s (%s) must not be negative", "index", Integer.valueOf(index));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkFromToIndex(int start, int end, int size) {
        String message;
        // Valid when 0 <= start <= end <= size. Start is checked first, then end, and the order is
        // blamed only when both lie within [0, size]: start 4, end 2, size 10 gives "end index (2)
        // must not be less than start index (4)".
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                } else {
                    message = outOfBoundsMessage(end, size, "end index");
                }
            } else {
                message = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Builds the message for an index outside [0, size]; a negative index wins over a negative
     * size, and a negative size alone is passed to ArgumentErrors.report.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", description, Integer.valueOf(index));
        }
        if (size >= 0) {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        }
        ArgumentErrors.report(StringUtil.concat(size, "negative size: "));
        return null;
    }
}
