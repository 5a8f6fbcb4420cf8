/*
 * Interface whose arrange method takes a density, a total size and item sizes and fills
 * outPositions; getSpacing defaults to zero.
 */
package unnamed;

public interface Arrangement {

    public abstract void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);

    default float getSpacing() {
        return 0.0f;
    }
}
