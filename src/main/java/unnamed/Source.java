package unnamed;

/** Compose's Measurable as RangedIndexMapper measures it: min and max intrinsic width and height, and measure. */
public interface Source {
    int nextIndex(int height);

    int previousIndex(int width);

    int lastIndex(int height);

    int firstIndex(int width);

    BlockHolder resolveBlock(long constraints);
}
