package unnamed;

/** Compose's Alignment.Horizontal as the copy implements it: the offset of a size within a space. */
public interface Bias {
    int computeOffset(int size, int space, v53 layoutDirection);
}
