/*
 * Size and spacing values for a layout; implementers supply size, max size and threshold, and the
 * rest have fixed defaults.
 */
package unnamed;

public interface LayoutDefaults {
    long getSize();

    long getMaxSize();

    default long getDefaultSize() {
        return DimensionPacker.pack(48.0f, 48.0f);
    }

    default float getPadding() {
        return 16.0f;
    }

    default float getScale() {
        return 2.0f;
    }

    default float getMaxDimension() {
        return Float.MAX_VALUE;
    }

    float getThreshold();
}
